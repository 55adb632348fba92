/*
 * Builds navigation requests for a connected-life screen. One is a local action to a wall
 * destination, built from a resource id. The rest are global actions that forward their arguments
 * unchanged to NavGraphDirections. Each function returns a NavDirections value that a caller hands
 * to a navigation controller. None of them navigates by itself or keeps state, so they can be
 * called in any order and any number of times.
 */
package com.raldavex.brilanex.features.profile.connectedLife.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest

/**
 * The private constructor means no instance can be made, so every builder sits in the companion
 * object.
 */
public class ConnectedLifeFragmentDirections private constructor() {
  private companion object {
    /**
     * Carries only the action id and no arguments, so the destination receives an empty argument
     * bundle.
     */
    private fun actionConnectedLifeFragmentToWallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectedLifeFragment_to_wallFragment)

    /**
     * Global actions are defined on the whole graph, so they resolve from this screen without a
     * local action entry.
     */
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
     * The login journey is passed through as is, and the receiving destination reads it from the
     * arguments of the returned directions.
     */
    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * Arguments are forwarded by position, so their order must match NavGraphDirections. Only
     * doctorRequest may be null. The policy, identifiers, names, user type, nUser count and
     * pediatricPDR flag are all required.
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
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey,
        doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType,
        nUser, pediatricPDR)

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
    ): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey,
        documentId, policy)

    /**
     * Only the link is required. Calling with a link alone gives a request whose visibilityToolbar
     * is false and whose title is the default.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * share defaults to false, so a caller must pass true explicitly to request sharing from the
     * PDF destination.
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
    ): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber,
        msadId, userType)

    /**
     * The day count is forwarded unchanged, so 3 stays 3. No range check happens here, so zero or
     * negative values reach the destination as they are.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null, and null is forwarded rather than replaced.
     */
    private fun actionGlobalMedicalHistoryFragment(
      user: ActiveUser,
      documentId: String?,
    ): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    /**
     * openPrescription has no default, so each call must choose its value.
     */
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
     * With no argument, appointmentId is null, so calling actionGlobalScheduleFragment() gives the
     * same request as actionGlobalScheduleFragment(null).
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * encounterId, isVideocall and serviceId are required. msadId and bduId default to null and
     * are forwarded in that position.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    /**
     * isLogout defaults to true, unlike the false defaults of visibilityToolbar and share, so a
     * caller must pass false explicitly to get isLogout false.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The remote configuration view is passed through whole, without being split into separate
     * arguments.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView):
        NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
