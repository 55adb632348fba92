/*
 * Exposes the graph's global navigation actions to the edit-email screen, so that code can get
 * NavDirections without calling the shared graph class itself. Every function in the companion
 * object passes its arguments, unchanged and in the order declared, to the NavGraphDirections
 * function of the same name. It returns that function's result. No state is held, so the functions
 * can be called in any order.
 */
package com.raldavex.brilanex.features.data.ui

import androidx.navigation.NavDirections
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest

/**
 * The private constructor means no instance can be made, so callers use the companion object
 * directly, as in EditEmailFragmentDirections.actionGlobalHomeFragment().
 */
class EditEmailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalConciergeFragment(): NavDirections {
        return NavGraphDirections.actionGlobalConciergeFragment()
    }

    fun actionGlobalLoginFragment(): NavDirections {
        return NavGraphDirections.actionGlobalLoginFragment()
    }

    fun actionGlobalHomeFragment(): NavDirections {
        return NavGraphDirections.actionGlobalHomeFragment()
    }

    fun actionGlobalProfileFragment(): NavDirections {
        return NavGraphDirections.actionGlobalProfileFragment()
    }

    fun actionGlobalHealthAssistantFragment(): NavDirections {
        return NavGraphDirections.actionGlobalHealthAssistantFragment()
    }

    fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney):
        NavDirections =
            NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * Arguments are passed by position, so this parameter order must match the NavGraphDirections
     * signature. If cardNumber and msadId, both Strings, were swapped, the code would still
     * compile but each value would land in the other's slot. doctorRequest is the only nullable
     * argument here.
     */
    fun actionGlobalMedicalAppointmentFragment(
      journey: OnBoardingJourney,
      doctorRequest: DoctorRequest?,
      policy: Policy,
      cardNumber: String,
      msadId: String,
      userName: String,
      userSurname: String,
      userType: OnBoardingUserType,
      nUser: Int,
      pediatricPDR: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(
        journey, doctorRequest, policy, cardNumber, msadId, userName,
        userSurname, userType, nUser, pediatricPDR)

    fun actionGlobalExpressConsentFragment(journey: LoginJourney):
        NavDirections =
            NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    fun actionGlobalLanguageFragment(journey: OnBoardingJourney):
        NavDirections =
            NavGraphDirections.actionGlobalLanguageFragment(journey)

    fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    /**
     * documentId is a String next to non-String parameters, so a mistake in order here shows up as
     * a type error rather than silently.
     */
    fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy,
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId,
        policy)

    /**
     * The defaults are filled in here before the call is passed on. For example,
     * actionGlobalWebViewFragment(url) becomes NavGraphDirections.actionGlobalWebViewFragment(url,
     * "", false).
     */
    fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * When only pdfArg is given, share is passed on as false.
     */
    fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    fun actionGlobalOnboardingFragment(journey: OnBoardingJourney):
        NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * The same rule on order applies: cardNumber and msadId are String parameters side by side, so
     * their order must stay in step with NavGraphDirections.
     */
    fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType,
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId,
        userType)

    fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null and is passed on as it is, while user is required.
     */
    fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
        NavDirections =
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * A call with no argument passes on a null appointmentId.
     */
    fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null, so actionGlobalOpenCordovaFragment(e, true, s) passes on
     * (e, true, s, null, null). The String ids are all matched by position, so their order must
     * not change.
     */
    fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    /**
     * Unlike visibilityToolbar and share, this boolean defaults to true, so a call with no
     * argument passes isLogout as true.
     */
    fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * remoteConfig has no default and is not nullable, so a RemoteConfigView must be supplied.
     */
    fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
