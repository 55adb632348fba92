/*
 * Supplies navigation actions for the rights request form screen by delegating each call to the
 * same-named function in NavGraphDirections and returning its NavDirections value, which pairs a
 * destination action with its arguments. No state is kept and no logic runs beyond filling in
 * default parameter values. The class cannot be instantiated, so every call goes through its
 * companion object. Only the concierge and custom camera actions are public; every other wrapper
 * is private to the companion.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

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
 * The private constructor blocks instances, so the companion object below is the only way to reach
 * these functions.
 */
class RightsRequestFormFragmentDirections private constructor() {
    companion object {
        /**
         * Public entry point, callable from outside this class, that takes no arguments and
         * returns the graph's global concierge action.
         */
        fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

        private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

        private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        private fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        private fun actionGlobalHealthAssistantFragment(): NavDirections = NavGraphDirections.actionGlobalHealthAssistantFragment()

        /**
         * The LoginJourney value is forwarded untouched, so the terms screen receives exactly the
         * journey the caller chose.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney):
                NavDirections = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * All ten arguments are passed positionally, so their order here must stay in line with
         * the NavGraphDirections signature. Several are Strings next to each other, so a swap
         * would still compile. doctorRequest is the only nullable parameter and may be passed as
         * null.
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
         * documentId and policy are required and non-null here, unlike the nullable documentId
         * taken by the medical history action.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections =
            NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

        /**
         * Callers that omit title or visibilityToolbar get an empty string and false, and these
         * defaults are forwarded exactly as they are.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        /**
         * share defaults to false, so a call with only a PDFArg still gives a complete action.
         */
        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections =
            NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

        /**
         * The day count is a Long and is forwarded without any range check, so zero or negative
         * values reach the destination unchanged.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment(): NavDirections =
            NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * documentId is nullable, so the medical history action can be built with or without a
         * specific document.
         */
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        /**
         * openPrescription is required, with no default, so every caller must choose the value
         * explicitly.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(
                user: ActiveUser,
                openPrescription: Boolean
            ): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        private fun actionGlobalCardsProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalCardsProfileFragment()

        private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
            NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

        /**
         * With no argument, appointmentId is null and that null is forwarded to the schedule
         * action.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * Named arguments are used here because three String values sit next to each other, and
         * matching by name keeps them from being mixed up. msadId and bduId default to null when
         * omitted.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(
            encounterId = encounterId,
            isVideocall = isVideocall,
            serviceId = serviceId,
            msadId = msadId,
            bduId = bduId
        )

        /**
         * isLogout defaults to true, unlike the other Boolean defaults in this class, which are
         * false.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        /**
         * Second public wrapper; it takes no arguments and returns the global custom camera
         * action.
         */
        fun actionGlobalCustomCameraFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * The RemoteConfigView is handed on as is, so the offline screen receives the same
         * configuration object the caller holds.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView):
                NavDirections = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    }
}
