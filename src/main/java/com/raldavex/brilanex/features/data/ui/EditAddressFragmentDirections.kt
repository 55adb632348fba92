/*
 * Exposes the navigation graph's global actions as functions that each forward their arguments
 * unchanged to the matching NavGraphDirections call and return the NavDirections it builds. No
 * state is kept and no checks are made here, so argument order and types must line up with the
 * global actions. Defaults declared here, such as false flags and null ids, are filled in before
 * forwarding, so callers may leave those arguments out.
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
 * The private constructor blocks instances, so every function is reached through the companion
 * object rather than an object of this class.
 */
class EditAddressFragmentDirections private constructor() {
  private companion object {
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
     * Forwards ten arguments by position, so their order must match the global action: journey,
     * doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser,
     * pediatricPDR. doctorRequest is the only nullable one and is passed on as given, null
     * included.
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
     * All three arguments are required and forwarded in the same order: journey, documentId,
     * policy.
     */
    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy,
    ): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * Only link is required; a call with just a link forwards the default title and false for
     * visibilityToolbar.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * share defaults to false, so omitting it forwards false along with the pdfArg.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * cardNumber and msadId are both Strings, so swapping them still compiles; keep the order
     * journey, cardNumber, msadId, userType.
     */
    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType,
    ): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    /**
     * days is forwarded as given, with no range check here, so zero or negative values reach the
     * destination unchanged.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId is nullable and forwarded as is; a null value is passed on rather than replaced.
     */
    private fun actionGlobalMedicalHistoryFragment(
      user: ActiveUser,
      documentId: String?,
    ): NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    /**
     * openPrescription has no default here, so every caller must choose true or false.
     */
    private fun actionGlobalPharmacyPrescriptionsFragment(
      user: ActiveUser,
      openPrescription: Boolean,
    ): NavDirections =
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
     * appointmentId defaults to null, so calling with no argument forwards null to the schedule
     * action.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * encounterId, isVideocall and serviceId are required, while msadId and bduId default to null.
     * Example: calling with only the first three arguments forwards them followed by null, null.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    /**
     * isLogout defaults to false, so a plain call forwards false.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView is handed on as the single argument of the services-offline action.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
