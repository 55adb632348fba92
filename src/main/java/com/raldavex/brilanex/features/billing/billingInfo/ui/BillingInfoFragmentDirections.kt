/*
 * Builds navigation directions for the billing info screen by forwarding each request to the
 * matching global action in NavGraphDirections. Every builder lives in the companion object and
 * holds no state: it takes the destination's arguments, passes them through unchanged and in the
 * same order, and returns the resulting NavDirections. That is the type accepted by androidx
 * Navigation's NavController.navigate.
 */
package com.raldavex.brilanex.features.billing.billingInfo.ui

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
 * The private constructor stops any instance from being created, so the class acts only as a
 * namespace for its companion.
 */
class BillingInfoFragmentDirections private constructor() {
  /**
   * Members here are reached through the class name instead of through an instance.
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

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten arguments are forwarded by position. cardNumber, msadId, userName and userSurname
     * are all Strings, so reordering them here or at NavGraphDirections would still compile but
     * would send the wrong values. doctorRequest is the only nullable one.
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
      pediatricPDR: Boolean
  ): NavDirections =
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy,
        cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    /**
     * documentId and policy are both required here, while the journey picks the onboarding flow
     * being resumed.
     */
    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy
  ): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * title and visibilityToolbar have defaults, so a caller can pass only the link.
     * visibilityToolbar then reaches the destination as false.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
  ): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * share defaults to false when a caller passes only the PDFArg.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * cardNumber and msadId are both Strings forwarded by position, so their order must match the
     * global action.
     */
    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType
  ): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    /**
     * days is a Long and is forwarded without any range check here.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null, and the null is passed straight through to the global action.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    /**
     * openPrescription is a required Boolean with no default, unlike the defaulted flags elsewhere
     * in this object.
     */
    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
        NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    /**
     * Calling this with no argument forwards a null appointmentId.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * encounterId, isVideocall and serviceId are required. msadId and bduId default to null, so
     * callers without those ids can omit them.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null
  ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    /**
     * Omitting isLogout forwards true, so a caller must pass false explicitly to get the other
     * behaviour.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView is handed over as is, so the destination receives the same object the
     * caller built.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
