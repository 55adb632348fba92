/*
 * Gives the results-clinic screen a set of navigation actions that forward to the app-wide
 * navigation graph, so callers here reach global destinations without referring to that graph
 * directly. Every function builds a NavDirections by calling the matching NavGraphDirections
 * function with the same arguments passed by name, and adds no logic of its own. Nothing is shared
 * between calls and no call order is needed. The caller hands the returned object to a navigation
 * controller. Where this file declares a default argument value, that value is always passed on
 * explicitly, so it is the one the graph receives.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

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
 * The private constructor means the class is never instantiated; only its companion functions are
 * used, as in ResultsClinicFragmentDirections.actionGlobalHomeFragment().
 */
class ResultsClinicFragmentDirections private constructor() {
    /**
     * Each function is a plain pass-through, so changing a destination's arguments means updating
     * both this signature and the NavGraphDirections call to keep names and types in step.
     */
    companion object {
        fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalHealthAssistantFragment(): NavDirections =
            NavGraphDirections.actionGlobalHealthAssistantFragment()

        fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey = journey)

        /**
         * Ten arguments are forwarded one to one; doctorRequest is the only nullable one, so a
         * caller without a doctor may pass null while policy, the user details and nUser must all
         * be supplied.
         */
        fun actionGlobalMedicalAppointmentFragment(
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
            journey = journey,
            doctorRequest = doctorRequest,
            policy = policy,
            cardNumber = cardNumber,
            msadId = msadId,
            userName = userName,
            userSurname = userSurname,
            userType = userType,
            nUser = nUser,
            pediatricPDR = pediatricPDR
        )

        fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalExpressConsentFragment(journey = journey)

        fun actionGlobalLoadOnBoardingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalLanguageFragment(journey = journey)

        fun actionGlobalCommunicationsFragment(): NavDirections =
            NavGraphDirections.actionGlobalCommunicationsFragment()

        fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(
            journey = journey,
            documentId = documentId,
            policy = policy
        )

        /**
         * Only link is required; a call such as actionGlobalWebViewFragment(url) forwards this
         * function's default title and visibilityToolbar = false, because both defaults are
         * written into the forwarded call.
         */
        fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(
            link = link,
            title = title,
            visibilityToolbar = visibilityToolbar
        )

        /**
         * share defaults to false here, so actionGlobalPdfFragment(arg) forwards share = false
         * unless the caller passes true.
         */
        fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalPdfFragment(pdfArg = pdfArg, share = share)

        fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(journey = journey)

        fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(
            journey = journey,
            cardNumber = cardNumber,
            msadId = msadId,
            userType = userType
        )

        /**
         * days is a Long passed unchanged; nothing here checks its range, so zero or a negative
         * value reaches the destination as given.
         */
        fun actionGlobalCountDownFragment(days: Long): NavDirections =
            NavGraphDirections.actionGlobalCountDownFragment(days = days)

        fun actionGlobalNotSignedFragment(): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * documentId may be null and is forwarded as null rather than replaced, so the destination
         * receives exactly what the caller had.
         */
        fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(
                user = user,
                documentId = documentId
            )

        fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
            user = user,
            openPrescription = openPrescription
        )

        fun actionGlobalCardsProfileFragment(): NavDirections = NavGraphDirections.actionGlobalCardsProfileFragment()

        fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

        fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
            NavGraphDirections.actionGlobalUserSelectorFragment(selector = selector)

        fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

        /**
         * Called with no argument, appointmentId goes through as null.
         */
        fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId = appointmentId)

        /**
         * encounterId, isVideocall and serviceId are required; msadId and bduId default to null
         * and are still forwarded when omitted.
         */
        fun actionGlobalOpenCordovaFragment(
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
         * isLogout defaults to true, so a bare call forwards isLogout = true; callers must pass
         * false explicitly to send false.
         */
        fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout = isLogout)

        fun actionGlobalCustomCameraFragment(): NavDirections = NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * The parameter type is non-null, so callers must supply a RemoteConfigView, which is
         * passed on as is.
         */
        fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
            NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig = remoteConfig)
    }
}
