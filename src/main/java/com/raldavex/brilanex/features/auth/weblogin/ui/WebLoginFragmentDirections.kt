/*
 * Collects navigation-direction factories for the web login screen. Each is a one-line wrapper
 * that passes its arguments, unchanged and in the same order, to the like-named function on
 * NavGraphDirections and returns the NavDirections that function builds. The methods share no
 * state and need no call order. The only thing they add is default values on some parameters,
 * which are filled in here before the call is passed on.
 */
package com.raldavex.brilanex.features.auth.weblogin.ui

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
 * The private constructor means no instance can be made, so the factories sit on the companion
 * object instead.
 */
class WebLoginFragmentDirections private constructor() {
  /**
   * Every member here is private, so these functions can be called only from code inside this
   * class.
   */
  companion object {
    private fun actionGlobalConciergeFragment(): NavDirections =
        NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney):
        NavDirections = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * Passes all ten values by position, so the order here must match the target function's
     * parameter order. doctorRequest is the only nullable argument, and nUser is passed as a plain
     * Int with no range check.
     */
    private fun actionGlobalMedicalAppointmentFragment(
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
        journey,
        doctorRequest,
        policy,
        cardNumber,
        msadId,
        userName,
        userSurname,
        userType,
        nUser,
        pediatricPDR
    )

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy,
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(
        journey,
        documentId,
        policy
    )

    /**
     * When only link is given, this passes an empty title and false for visibilityToolbar. The
     * target therefore always gets explicit values rather than falling back on its own defaults.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link,
        title, visibilityToolbar)

    /**
     * share defaults to false here, so actionGlobalPdfFragment(arg) passes on (arg, false).
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType,
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(
        journey,
        cardNumber,
        msadId,
        userType
    )

    /**
     * days is a Long and is passed on with no check on its sign or size.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null and is passed on as null, while user is required.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser,
        documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser,
        openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    /**
     * Called with no argument, this passes null as appointmentId.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * The first three values are required. msadId and bduId default to null, so a call with only
     * encounterId, isVideocall and serviceId passes two nulls.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(
        encounterId,
        isVideocall,
        serviceId,
        msadId,
        bduId
    )

    /**
     * isLogout defaults to true, so a bare call passes true, unlike the Boolean defaults above,
     * which are false.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * remoteConfig is handed over as it is, and nothing here reads it.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
