/*
 * Exposes global navigation actions as NavDirections values, each built by delegating to the
 * same-named factory in NavGraphDirections. Every function in the companion object is private and
 * forwards its arguments unchanged and in the same order, with no validation, state or required
 * call sequence. The private constructor means no instance can be created, so everything here
 * lives in the companion.
 */
package com.raldavex.brilanex.features.recovery.ui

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

class RecoveryEmailFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one return directions that depend only on how the graph
         * defines the action, since no arguments are attached.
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
         * The journey is passed through as given, so the target screen receives exactly the
         * LoginJourney the caller chose.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * All ten arguments are forwarded by position. cardNumber, msadId, userName and
         * userSurname are all Strings, so reordering them here would still compile but deliver
         * swapped values. doctorRequest is the only nullable argument, and a null is passed on
         * rather than replaced.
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
         * documentId and policy travel with the journey in this fixed order to match the factory's
         * parameters.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections =
            NavGraphDirections.actionGlobalPendingSignatureFragment(
                journey,
                documentId,
                policy
            )

        /**
         * Only link is required. A call such as actionGlobalWebViewFragment(url) forwards the
         * default title and visibilityToolbar = false.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        /**
         * share defaults to false, so passing only pdfArg yields directions with share off.
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        private fun actionGlobalOnboardingFragment(
            journey: OnBoardingJourney
        ): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

        /**
         * cardNumber and msadId are both Strings forwarded by position, so their order must stay
         * aligned with the factory's signature.
         */
        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections =
            NavGraphDirections.actionGlobalPickDoctorFragment(
                journey, cardNumber, msadId, userType
            )

        /**
         * days is forwarded as a Long with no range check, so zero or negative values reach the
         * destination unchanged.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment(): NavDirections =
            NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * A null documentId is forwarded as null; no default document is substituted.
         */
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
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
         * With no argument this builds actionGlobalScheduleFragment(null), so the destination gets
         * no appointment to open.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * encounterId and serviceId are required, while msadId and bduId default to null. The
         * three String-typed ids sit next to each other positionally, so argument order matters.
         */
        private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)

        /**
         * isLogout defaults to true, unlike the other Boolean defaults here, which are false. A
         * bare call therefore requests the logout variant.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        private fun actionGlobalCustomCameraFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * The RemoteConfigView is handed over as is for the offline-services destination to use.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
            NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    }
}
