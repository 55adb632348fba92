/*
 * Builds the navigation actions for the PDF screen by forwarding each call to the global action of
 * the same name in NavGraphDirections and returning the resulting NavDirections. Each function
 * passes its arguments through unchanged and in the same order. Some functions supply default
 * values before forwarding. Nothing is stored between calls, so they can be called in any order.
 */
package com.raldavex.brilanex.features.pdf.ui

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
 * The private constructor stops instances from being created, so the only entry points are the
 * functions in the companion object.
 */
class PDFFragmentDirections private constructor() {
    companion object {
        /**
         * No argument is passed, so the returned NavDirections is the one NavGraphDirections
         * builds, with nothing added here.
         */
        private fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

        private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

        private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        private fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        private fun actionGlobalHealthAssistantFragment(): NavDirections = NavGraphDirections.actionGlobalHealthAssistantFragment()

        /**
         * The journey value goes through unchanged; choosing which LoginJourney fits the PDF flow
         * is left to the caller.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney)
                : NavDirections = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * All ten arguments are forwarded by position. cardNumber, msadId, userName and
         * userSurname are adjacent Strings, so swapping two of them here would still compile but
         * would send the wrong values. doctorRequest may be null and is forwarded as null.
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

        private fun actionGlobalExpressConsentFragment(journey: LoginJourney)
                : NavDirections = NavGraphDirections.actionGlobalExpressConsentFragment(journey)

        private fun actionGlobalLoadOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney)
                : NavDirections = NavGraphDirections.actionGlobalLanguageFragment(journey)

        private fun actionGlobalCommunicationsFragment(): NavDirections = NavGraphDirections.actionGlobalCommunicationsFragment()

        /**
         * documentId and policy are forwarded in this order after journey. Changing that order
         * would not compile against a different parameter type only if the types differ, so keep
         * String and Policy in place.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(
                    journey, documentId, policy
        )

        /**
         * A call with only a link forwards the default title and true for visibilityToolbar. The
         * defaults are set here, so changing them affects every caller that leaves them out.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = true
        ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        /**
         * share defaults to false, so actionGlobalPdfFragment(arg) is forwarded as (arg, false).
         */
        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false)
                : NavDirections = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney)
                : NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(journey)

        /**
         * cardNumber and msadId are both Strings and are passed by position, so their order must
         * match NavGraphDirections.
         */
        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

        /**
         * days is a Long and is passed through without any range check.
         */
        private fun actionGlobalCountDownFragment(days: Long)
                : NavDirections = NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment(): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * A null documentId is forwarded as null rather than being replaced here.
         */
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?)
                : NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean)
                : NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        private fun actionGlobalCardsProfileFragment(): NavDirections = NavGraphDirections.actionGlobalCardsProfileFragment()

        private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(selector: UserSelector)
                : NavDirections = NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

        /**
         * Calling with no argument forwards null as appointmentId.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null)
                : NavDirections = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * msadId and bduId default to null, so a call with only the first three arguments forwards
         * (encounterId, isVideocall, serviceId, null, null). The four String parameters rely on
         * position alone.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(
                    encounterId, isVideocall, serviceId, msadId, bduId
        )

        /**
         * isLogout defaults to true, so a call with no argument forwards true.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true)
                : NavDirections = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        private fun actionGlobalCustomCameraFragment(): NavDirections = NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * The RemoteConfigView is forwarded as received, and this function has no other way to
         * shape it.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView)
                : NavDirections = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    }
}
