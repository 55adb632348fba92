/*
 * Groups the global navigation actions from NavGraphDirections for the communications screen. Each
 * function forwards its arguments unchanged to the NavGraphDirections factory of the same name and
 * returns whatever that factory builds. The only thing added here is a Kotlin default value for
 * some optional arguments. No state is kept, so the calls can run in any order. The class cannot
 * be instantiated, and every function is private to it.
 */
package com.raldavex.brilanex.features.communications.ui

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
 * The private constructor blocks instances, so these functions are reached only through the
 * companion object inside this class.
 */
class CommunicationsFragmentDirections private constructor() {
    companion object {
        /**
         * Argument-less actions like this one return the NavGraphDirections result directly. The
         * return type is inferred from that call, so it follows any change in the factory's
         * signature.
         */
        private fun actionGlobalConciergeFragment() = NavGraphDirections.actionGlobalConciergeFragment()

        private fun actionGlobalLoginFragment() = NavGraphDirections.actionGlobalLoginFragment()

        private fun actionGlobalHomeFragment() = NavGraphDirections.actionGlobalHomeFragment()

        private fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        private fun actionGlobalHealthAssistantFragment() =
            NavGraphDirections.actionGlobalHealthAssistantFragment()

        /**
         * The LoginJourney is passed straight through, and nothing here inspects or checks it.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney) =
            NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * All ten values go through by position except pediatricPDR. It is passed by name, so it
         * binds to the callee's parameter of that name wherever that parameter sits. doctorRequest
         * is the only nullable argument here and may be null.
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
        ) = NavGraphDirections.actionGlobalMedicalAppointmentFragment(
            journey,
            doctorRequest,
            policy,
            cardNumber,
            msadId,
            userName,
            userSurname,
            userType,
            nUser,
            pediatricPDR = pediatricPDR
        )

        private fun actionGlobalExpressConsentFragment(journey: LoginJourney) =
            NavGraphDirections.actionGlobalExpressConsentFragment(journey)

        private fun actionGlobalLoadOnBoardingFragment() =
            NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney) =
            NavGraphDirections.actionGlobalLanguageFragment(journey)

        private fun actionGlobalCommunicationsFragment() =
            NavGraphDirections.actionGlobalCommunicationsFragment()

        /**
         * documentId and policy are non-null types, so Kotlin rejects a null for them at compile
         * time.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ) =
            NavGraphDirections.actionGlobalPendingSignatureFragment(
                journey,
                documentId,
                policy
            )

        /**
         * Defaults on title and visibilityToolbar let a caller supply only link. The defaults are
         * filled in here, before the factory call, so the factory always receives all three
         * values.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ) =
            NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        /**
         * share is false unless the caller sets it, and it is then forwarded together with pdfArg.
         */
        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false) =
            NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney) =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType,
        ) =
            NavGraphDirections.actionGlobalPickDoctorFragment(
                journey,
                cardNumber,
                msadId,
                userType,
            )

        /**
         * days is forwarded as-is. No range check happens here, so zero or negative values reach
         * the factory.
         */
        private fun actionGlobalCountDownFragment(days: Long) =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment() = NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * documentId may be null while user is required. Both go to the factory in that order.
         */
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?) =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean) =
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        private fun actionGlobalCardsProfileFragment() =
            NavGraphDirections.actionGlobalCardsProfileFragment()

        private fun actionGlobalWallFragment() = NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(selector: UserSelector) =
            NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        private fun actionGlobalClubFragment() = NavGraphDirections.actionGlobalClubFragment()
        /**
         * A call with no argument forwards a null appointmentId.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null) =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * msadId and bduId default to null, so a three-argument call forwards nulls for both. The
         * argument order here matches the factory's positional parameters.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ) =
            NavGraphDirections.actionGlobalOpenCordovaFragment(
                encounterId,
                isVideocall,
                serviceId,
                msadId,
                bduId
            )

        /**
         * Unlike the other defaults in this file, isLogout defaults to true, so a bare call passes
         * true to the factory.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true) =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        private fun actionGlobalCustomCameraFragment() =
            NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * The RemoteConfigView is forwarded untouched, and this function adds no default for it.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView) =
                NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)


    }
}
