/*
 * Builds Navigation component actions by forwarding to the app-wide NavGraphDirections global
 * actions. Each function in the companion passes its arguments unchanged, in the same order, to
 * the NavGraphDirections function of the same name. It returns the resulting NavDirections, which
 * NavController.navigate accepts. No state is kept between calls, so the functions can be called
 * in any order. Defaults declared here on several parameters fill in values when a caller leaves
 * them out.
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
 * The private constructor stops instances being created, so the functions are reached only through
 * the companion object.
 */
class EditPhoneFragmentDirections private constructor() {
    companion object {
        private fun actionGlobalLoginFragment(): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment()

        private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        private fun actionGlobalProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment()

        private fun actionGlobalHealthAssistantFragment(): NavDirections =
            NavGraphDirections.actionGlobalHealthAssistantFragment()

        /**
         * The LoginJourney is forwarded as received, with no checks.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * All ten arguments are forwarded by position, so their order must match
         * NavGraphDirections' parameter order. Swapping two Strings, such as userName and
         * userSurname, would still compile but send the wrong values. doctorRequest is the only
         * nullable parameter here and is forwarded as null when absent.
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
                journey, doctorRequest, policy, cardNumber, msadId,
                userName, userSurname, userType, nUser, pediatricPDR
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
         * documentId is non-null here, unlike the nullable documentId taken by
         * actionGlobalMedicalHistoryFragment.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections =
            NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

        /**
         * Defaults are applied here, before the forward. A call with only link passes false for
         * visibilityToolbar and the title default declared here.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        /**
         * A call with only pdfArg forwards share as false.
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

        private fun actionGlobalConciergeFragment(): NavDirections =
            NavGraphDirections.actionGlobalConciergeFragment()

        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections =
            NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

        /**
         * days is passed through unchanged and no range is checked here, so zero or negative
         * values reach the destination as given.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment(): NavDirections =
            NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * ActiveUser is required, but documentId may be null and is then forwarded as null.
         */
        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser,
            documentId: String?
        ): NavDirections =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections =
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        private fun actionGlobalCardsProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalCardsProfileFragment()

        private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
            NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

        /**
         * Calling with no argument forwards a null appointmentId.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * Three required values come before two optional ones that default to null. msadId and
         * bduId are both String?, so passing them by name keeps them from being swapped.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)

        /**
         * isLogout defaults to true, unlike the Boolean defaults on the web view and PDF actions,
         * which are false.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        private fun actionGlobalCustomCameraFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * remoteConfig is forwarded as received, with no checks.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
            NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    }
}
