/*
 * Builds the navigation directions that lead away from the OTP verification screen. Each member
 * returns a NavDirections by passing its arguments, unchanged and in the same order, to the global
 * action of the same name in NavGraphDirections, which defines the destination and how the
 * arguments are bundled. The members keep no state and need no particular call order. The only
 * logic added here is the default values some parameters supply before forwarding.
 */
package com.raldavex.brilanex.features.mfa.ui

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
 * The private constructor blocks instances, so the class serves only as a holder for the companion
 * functions.
 */
class MfaVerifyOtpFragmentDirections private constructor() {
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
     * The LoginJourney is forwarded as is, so the terms destination receives whatever journey the
     * caller was on.
     */
    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * The ten arguments are forwarded by position, so their order must match NavGraphDirections
     * exactly. Swapping two same-typed Strings, such as userName and userSurname, would still
     * compile but would deliver the wrong values. Only doctorRequest may be null.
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
    ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey,
        doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser,
        pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    /**
     * documentId and policy are both required here, unlike the nullable documentId taken by the
     * medical history action below.
     */
    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy,
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId,
        policy)

    /**
     * Calling with only a link forwards the empty default title and visibilityToolbar false.
     * Either default can be overridden by name.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    /**
     * share defaults to false, so a plain call with just a PDFArg opens the document without
     * requesting sharing.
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
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber,
        msadId, userType)

    /**
     * days is a Long passed straight through, with no range or sign check at this level.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null and is forwarded unchanged, so any handling of a missing document
     * happens at the destination.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private
        fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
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
     * With no argument, appointmentId is null, which the schedule action receives as its nullable
     * value.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    private
        /**
         * encounterId, isVideocall and serviceId are required, while msadId and bduId default to
         * null. A call such as (id, true, svc) therefore forwards null for both optional ids.
         */
        fun actionGlobalOpenCordovaFragment(
          encounterId: String,
          isVideocall: Boolean,
          serviceId: String,
          msadId: String? = null,
          bduId: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId,
        isVideocall, serviceId, msadId, bduId)

    /**
     * isLogout defaults to true, unlike the Boolean defaults of the web view and PDF actions,
     * which are false. A bare call therefore requests the logout variant.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private
        /**
         * The RemoteConfigView is passed unchanged to the offline-services destination, which
         * receives the whole object.
         */
        fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
