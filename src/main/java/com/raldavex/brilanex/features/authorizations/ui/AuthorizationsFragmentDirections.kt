/*
 * Builds navigation actions for the authorizations screen by passing each request straight to the
 * app-wide NavGraphDirections factory, so the caller gets back that global action with the same
 * arguments. Every function lives in the companion object, and the private constructor leaves the
 * class name as the only way in. Just two are public: the wall action and the PDF action, which
 * fixes sharing to false. No state is kept between calls, so they can be made in any order.
 */
package com.raldavex.brilanex.features.authorizations.ui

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

class AuthorizationsFragmentDirections private constructor() {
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

    /**
     * The LoginJourney is passed through unchanged; the express-consent action takes the same
     * type, while the onboarding-related actions take OnBoardingJourney instead.
     */
    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten arguments are forwarded by position in the declared order, so reordering parameters
     * here without matching NavGraphDirections would quietly swap same-typed values such as the
     * four Strings cardNumber, msadId, userName and userSurname. Only doctorRequest may be null.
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
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * A caller that gives only a link forwards an empty title and visibilityToolbar of false, e.g.
     * actionGlobalWebViewFragment(url) sends (url, "", false).
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * This is the public way to open the PDF screen. It calls the private two-argument overload
     * with share set to false, so callers outside this class cannot ask for sharing through it.
     */
    fun actionGlobalPdfFragment(arg: PDFArg): NavDirections =
        actionGlobalPdfFragment(arg, false)

    /**
     * This overload is the only place where the share flag reaches NavGraphDirections.
     */
    private fun actionGlobalPdfFragment(arg: PDFArg, share: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(arg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType,
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    /**
     * days is forwarded unchanged with no range check here, so zero or negative values reach the
     * countdown screen as given.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * Unlike in the pending-signature action, documentId may be null here, and it is passed on as
     * is.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
        NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    /**
     * Together with the one-argument PDF action, this is one of the two factories other classes
     * can call.
     */
    fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    /**
     * A call with no argument forwards a null appointmentId.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null, so a caller that supplies only the first three values
     * sends (encounterId, isVideocall, serviceId, null, null).
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId,
        bduId)

    /**
     * With the default, a bare call forwards isLogout = true, so the other case needs an explicit
     * false.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
