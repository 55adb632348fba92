/*
 * Each private factory here returns the androidx NavDirections built by the NavGraphDirections
 * function of the same name, passing its arguments through unchanged. The only logic of its own is
 * the default values some factories declare for optional arguments. Nothing is stored between
 * calls, so the factories can be called in any order.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui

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
 * The private constructor stops instances from being made, so the companion object is the only
 * place these factories live.
 */
class MyPrescriptionFragmentDirections private constructor() {
  companion object {
    private fun actionGlobalConciergeFragment(): NavDirections =
        NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    /**
     * The journey is passed by name, so it binds to the builder's journey parameter wherever that
     * parameter sits.
     */
    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney):
        NavDirections = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey = journey)

    /**
     * All ten values are forwarded by position, so this list must keep the builder's order.
     * cardNumber, msadId, userName and userSurname are all String, so swapping two of them would
     * still compile but send the wrong values. doctorRequest is the only nullable argument.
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
        NavGraphDirections.actionGlobalExpressConsentFragment(journey = journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey = journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey,
      documentId, policy)

    /**
     * A caller may give only link; title and visibilityToolbar then take the defaults declared
     * here before all three go to the builder by position.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * share defaults to false, so a call with only pdfArg builds the action with the share flag
     * off.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney):
        NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * cardNumber and msadId are both String and forwarded by position, so their order must match
     * the builder's.
     */
    private
        fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney,
        cardNumber: String, msadId: String, userType: OnBoardingUserType): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId,
            userType)

    /**
     * No range check happens here, so a zero or negative days value reaches the builder as given.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    private
        fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections =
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
     * appointmentId defaults to null, so a call with no argument still builds the action and
     * forwards null.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * All five values go by position. The required encounterId and serviceId are both String, as
     * are the optional msadId and bduId, which default to null when omitted.
     */
    private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean,
        serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
            serviceId, msadId, bduId)

    /**
     * isLogout defaults to false, so a call with no argument builds the web login action with the
     * flag off.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView is handed to the builder as received; this factory does not read it.
     */
    private
        fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
