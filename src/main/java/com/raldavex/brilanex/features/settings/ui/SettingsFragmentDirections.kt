/*
 * Builds the NavDirections objects used to navigate out of the settings screen with the Navigation
 * component. The one public builder wraps the action ID
 * R.id.action_settingsFragment_to_settingsLanguageFragment in an ActionOnlyNavDirections, which
 * carries no arguments. Every other builder is private and passes its parameters, unchanged and in
 * the same order, to the global action of the same name on NavGraphDirections. No state is kept,
 * so the builders can be called in any order.
 */
package com.raldavex.brilanex.features.settings.ui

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
 * The private constructor blocks instantiation, so callers can reach the builders only through the
 * companion object.
 */
class SettingsFragmentDirections private constructor() {

    /**
     * Callers use these as static-style calls, for example
     * SettingsFragmentDirections.actionSettingsFragmentToSettingsLanguageFragment().
     */
    companion object {
        /**
         * Gives the action ID and no arguments. The destination and any pop behaviour come from
         * the action with this ID in the navigation resource, not from this code.
         */
        fun actionSettingsFragmentToSettingsLanguageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsLanguageFragment)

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
         * All ten values are passed by position. cardNumber, msadId, userName and userSurname are
         * all Strings, so swapping two of them here would still compile but would send the wrong
         * values. Only doctorRequest may be null.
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

        /**
         * The journey, documentId and policy values go through in the declared order and are not
         * checked first.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(
            journey,
            documentId,
            policy
        )

        /**
         * title and visibilityToolbar have defaults declared in this wrapper, and they are always
         * passed on explicitly. If a caller leaves them out, false goes through as
         * visibilityToolbar, whatever defaults the global action may declare.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(
            link,
            title,
            visibilityToolbar
        )

        /**
         * Calling this with only pdfArg passes share as false.
         */
        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

        /**
         * cardNumber and msadId are both Strings passed by position, so their order has to match
         * the global action's signature.
         */
        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections =
            NavGraphDirections.actionGlobalPickDoctorFragment(
                journey,
                cardNumber,
                msadId,
                userType
            )

        /**
         * days is forwarded as given. There is no check for zero or negative values here.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment(): NavDirections =
            NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * documentId may be null, and null is forwarded unchanged to the global action.
         */
        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser,
            documentId: String?
        ): NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(
            user,
            documentId
        )

        /**
         * openPrescription has no default, so every caller must choose it explicitly.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
            user,
            openPrescription
        )

        private fun actionGlobalCardsProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalCardsProfileFragment()

        private fun actionGlobalWallFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
            NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        private fun actionGlobalClubFragment(): NavDirections =
            NavGraphDirections.actionGlobalClubFragment()

        /**
         * appointmentId defaults to null, so a call with no arguments forwards null.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * msadId and bduId default to null, while encounterId, isVideocall and serviceId are
         * required. All five go through by position, and three of them are Strings.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(
            encounterId,
            isVideocall,
            serviceId,
            msadId,
            bduId
        )

        /**
         * isLogout defaults to true. This differs from the other optional Boolean parameters in
         * this companion, which default to false.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        private fun actionGlobalCustomCameraFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * The RemoteConfigView is handed over as is for the offline-services destination.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
            NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    }
}
