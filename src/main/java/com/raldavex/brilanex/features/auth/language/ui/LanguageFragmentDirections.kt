/*
 * Supplies the language screen's navigation actions by wrapping the global actions declared on
 * NavGraphDirections. Every function sits in the companion object and takes the destination's
 * arguments. It forwards them in the same order to the matching NavGraphDirections factory and
 * returns that factory's NavDirections unchanged. No state is held between calls, so they can run
 * in any order. The only logic added here is the default values on a few parameters, which are
 * filled in before the delegate is reached.
 */
package com.raldavex.brilanex.features.auth.language.ui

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
 * The private constructor keeps the class from being instantiated, so its functions are reached
 * through the companion object.
 */
class LanguageFragmentDirections private constructor() {
  companion object {
    private fun actionGlobalConciergeFragment(): NavDirections =
        NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * The ten arguments are forwarded by position, so their order here must match the delegate's
     * signature. Two Strings swapped, such as cardNumber and msadId, would still compile but would
     * carry the wrong values. doctorRequest is the only nullable argument.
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
    ): NavDirections =
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest,
            policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun
    /**
     * documentId is non-null here, unlike in actionGlobalMedicalHistoryFragment, so callers must
     * already hold an identifier.
     */
    actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String,
        policy: Policy): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * A call with only a link, actionGlobalWebViewFragment(link), forwards the default title and
     * false for visibilityToolbar to the delegate.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title,
            visibilityToolbar)

    /**
     * share defaults to false, so actionGlobalPdfFragment(arg) is the same as passing share =
     * false explicitly.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String,
        msadId: String, userType: OnBoardingUserType): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    /**
     * days is passed as a Long with no range check here, so any value, including zero or a
     * negative number, reaches the delegate as given.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null and is forwarded as is, leaving the meaning of null to the
     * destination.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser,
        openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * Called with no argument, the delegate receives null as appointmentId.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null, so actionGlobalOpenCordovaFragment(e, true, s) forwards
     * null for both. encounterId, isVideocall and serviceId have no defaults and must be supplied.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId,
            msadId, bduId)

    /**
     * Unlike the other Boolean defaults in this class, isLogout defaults to true, so a bare
     * actionGlobalWebLoginFragment() forwards true.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView is passed through without inspection.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
