/*
 * Groups the app's global navigation actions for the not-signed onboarding screen behind one type.
 * Each function in the companion object passes its arguments unchanged to the function of the same
 * name on NavGraphDirections and returns the NavDirections it builds, so the destination and its
 * argument bundle are decided there. The class holds no state and can't be created, so the
 * companion is its only entry point. All of these functions are private, so only code inside this
 * class can reach them. Default parameter values fill in arguments the caller leaves out before
 * the call is forwarded.
 */
package com.raldavex.brilanex.features.onboarding.notsigned.ui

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
 * The private constructor stops anything from creating an instance, so every member is used
 * through the companion object.
 */
class OnBoardingNotSignedFragmentDirections private constructor() {
  /**
   * Holds every action function, so they are used like static members without an instance.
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

    /**
     * There is no declared return type here, so Kotlin takes the type from
     * NavGraphDirections.actionGlobalTermsAndConditionsFragment. Changing that function's return
     * type changes this one too.
     */
    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney) =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten values are passed by position in this same order. Reordering either parameter list
     * without the other would send values to the wrong arguments, and the compiler catches this
     * only when the types differ. doctorRequest is the only nullable parameter here.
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
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(
            journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR
        )

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    /**
     * documentId and policy are both required. Callers must supply them even when only the journey
     * matters.
     */
    private fun actionGlobalPendingSignatureFragment(
        journey: OnBoardingJourney, documentId: String, policy: Policy
    ): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(
            journey, documentId, policy
        )

    /**
     * The defaults mean a caller can pass just the link. The title then becomes an empty string
     * and visibilityToolbar becomes false before both are forwarded.
     */
    private fun actionGlobalWebViewFragment(
        link: String,
        title: String = "",
        visibilityToolbar: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(
            link, title, visibilityToolbar
        )

    /**
     * share defaults to false, so callers must opt in explicitly to get true.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    /**
     * Like the terms action, the return type is inferred from NavGraphDirections rather than
     * declared as NavDirections.
     */
    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney) =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(
        journey: OnBoardingJourney,
        cardNumber: String,
        msadId: String,
        userType: OnBoardingUserType
    ): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    /**
     * days is a Long and is forwarded as-is. This function neither checks it nor limits its range.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null, and null is passed straight through to NavGraphDirections.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections= NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()
    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()
    private fun actionGlobalUserSelectorFragment(selector: UserSelector) = NavGraphDirections.actionGlobalUserSelectorFragment(selector)
    private fun actionGlobalClubFragment() = NavGraphDirections.actionGlobalClubFragment()
    /**
     * If the caller gives no argument, appointmentId is forwarded as null.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null) = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
    /**
     * Only msadId and bduId have defaults, both null. For example, a call with just encounterId,
     * isVideocall and serviceId forwards null for those last two.
     */
    private fun actionGlobalOpenCordovaFragment(
        encounterId: String,
        isVideocall: Boolean,
        serviceId: String,
        msadId: String? = null,
        bduId: String? = null
    ) =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)
    /**
     * isLogout defaults to false, so true is passed only when a caller asks for it.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = false) =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
    private fun actionGlobalCustomCameraFragment() = NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView is handed to the destination unchanged. This function does not check or
     * copy it.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView)= NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
