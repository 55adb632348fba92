/*
 * Collects the navigation actions reachable from the wall screen and returns each as a
 * NavDirections for a NavController to follow. Each action is built by delegating to
 * NavGraphDirections. The private constructor prevents instances, so every action lives in the
 * companion object and is called on the class name. Arguments are forwarded unchanged and in the
 * order received, and Kotlin defaults fill in any optional ones before the delegate is called.
 * Only actionGlobalCustomCameraFragment is visible outside the companion; the rest are private to
 * it.
 */
package com.raldavex.brilanex.features.wall.ui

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

class WallFragmentDirections private constructor() {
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
     * All ten arguments are passed by position, so their order must match the delegate's
     * parameters. cardNumber, msadId, userName and userSurname are all Strings, so swapping two of
     * them would still compile and send the wrong values. doctorRequest is the only argument that
     * may be null.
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
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(
            journey,
            doctorRequest,
            policy,
            cardNumber,
            msadId,
            userName,
            userSurname,
            userType,
            nUser,
            pediatricPDR)
    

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
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * A call with only a link still reaches the delegate with all three values. visibilityToolbar
     * falls back to false and title to its declared default.
     */
    private fun actionGlobalWebViewFragment(
        link: String,
        title: String = "",
        visibilityToolbar: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * share stays false unless the caller passes true, so actionGlobalPdfFragment(arg) becomes the
     * delegate call (arg, false).
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)
    

    /**
     * cardNumber and msadId are both Strings passed by position. Reversing them at a call site
     * compiles without error.
     */
    private fun actionGlobalPickDoctorFragment(
        journey: OnBoardingJourney,
        cardNumber: String,
        msadId: String,
        userType: OnBoardingUserType,
    ): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)
    

    /**
     * days is forwarded as a Long with no range check here, so zero or negative values reach the
     * destination unchanged.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId is nullable and is forwarded as is, so a null still produces valid directions for
     * the given user.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
    

    private fun actionGlobalPharmacyPrescriptionsFragment(
        user: ActiveUser,
        openPrescription: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
    

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)
    

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * appointmentId defaults to null, so a call with no arguments still builds directions and
     * hands null to the delegate.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
    

    /**
     * Only the first three arguments are required. A call such as (encounterId, true, serviceId)
     * reaches the delegate as (encounterId, true, serviceId, null, null), because msadId and bduId
     * default to null.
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
     * isLogout defaults to true, so a call with no arguments forwards true. Callers that want
     * false must pass it explicitly.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
    

    /**
     * Unlike the other actions, this one is not private, so code outside the companion can build
     * camera directions. It takes no arguments.
     */
    fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * remoteConfig is required and is forwarded unchanged as the only argument of the
     * offline-services destination.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    
  }
}
