/*
 * Builds NavDirections objects for leaving the billing area screen. Three public companion
 * functions wrap action IDs from R in ActionOnlyNavDirections, and a caller hands the result to a
 * NavController to open billing info, receipts or payment methods. A set of private companion
 * functions forward to NavGraphDirections for graph-wide actions, passing their arguments through
 * unchanged and in the same order. No state is kept, so each call returns a new directions object
 * and the calls need no particular order.
 */
package com.raldavex.brilanex.features.billing.billingArea.ui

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
 * The private constructor blocks instances, so every entry point is a companion function called on
 * the class name.
 */
class BillingAreaFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless global actions like this one just return whatever NavGraphDirections
         * builds for the matching action.
         */
        private fun actionGlobalConciergeFragment() = NavGraphDirections.actionGlobalConciergeFragment()

        private fun actionGlobalLoginFragment() = NavGraphDirections.actionGlobalLoginFragment()

        private fun actionGlobalHomeFragment() = NavGraphDirections.actionGlobalHomeFragment()

        private fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        private fun actionGlobalHealthAssistantFragment() =
            NavGraphDirections.actionGlobalHealthAssistantFragment()

        /**
         * The LoginJourney value is forwarded as is, so the target screen gets the caller's
         * journey unchanged.
         */
        private fun actionGlobalTermsAndConditionsFragment(
            journey: LoginJourney,
        ) = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * The ten arguments are forwarded by position, so their order must match
         * NavGraphDirections. Several are Strings in a row, so swapping cardNumber and msadId
         * would still compile but deliver the wrong values. doctorRequest is the only nullable one
         * here.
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
            pediatricPDR
        )

        private fun actionGlobalExpressConsentFragment(
            journey: LoginJourney
        ) = NavGraphDirections.actionGlobalExpressConsentFragment(journey)

        private fun actionGlobalLoadOnBoardingFragment() =
            NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney) =
            NavGraphDirections.actionGlobalLanguageFragment(journey)


        private fun actionGlobalCommunicationsFragment() =
            NavGraphDirections.actionGlobalCommunicationsFragment()

        /**
         * documentId and policy are forwarded in the order given, after the journey.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ) = NavGraphDirections.actionGlobalPendingSignatureFragment(
            journey, documentId, policy
        )

        /**
         * Defaults exist only on this wrapper: visibilityToolbar is false unless a caller asks for
         * it, and NavGraphDirections always receives all three values explicitly.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ) = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        /**
         * share defaults to false, so a PDF opens without sharing unless the caller passes true.
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ) = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney) =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

        /**
         * cardNumber and msadId are both Strings, so their positions must line up with the
         * NavGraphDirections parameters.
         */
        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ) = NavGraphDirections.actionGlobalPickDoctorFragment(
            journey,
            cardNumber,
            msadId,
            userType
        )

        /**
         * The day count is passed through as a Long with no range check in this wrapper.
         */
        private fun actionGlobalCountDownFragment(days: Long) =
            NavGraphDirections.actionGlobalCountDownFragment(days)
        private fun actionGlobalNotSignedFragment() = NavGraphDirections.actionGlobalNotSignedFragment()
        /**
         * selectedDocumentId is nullable, so a caller can open the history without preselecting a
         * document.
         */
        private fun actionGlobalMedicalHistoryFragment(
            activeUser: ActiveUser,
            selectedDocumentId: String?
        ) =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(activeUser, selectedDocumentId)

        private fun actionGlobalPharmacyPrescriptionsFragment(
            activeUser: ActiveUser, openPrescription: Boolean
        ) =
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
                activeUser,
                openPrescription
            )

        private fun actionGlobalCardsProfileFragment() =
            NavGraphDirections.actionGlobalCardsProfileFragment()

        private fun actionGlobalWallFragment() =
            NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(
            userSelector: UserSelector
        ) = NavGraphDirections.actionGlobalUserSelectorFragment(userSelector)

        private fun actionGlobalClubFragment() =
            NavGraphDirections.actionGlobalClubFragment()

        /**
         * appointmentId defaults to null, so the schedule can be opened with no arguments.
         */
        private fun actionGlobalScheduleFragment(
            appointmentId: String? = null
        ) = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * encounterId, isVideocall and serviceId are required, while msadId and bduId default to
         * null. All four ids are Strings, so a wrong order would compile but carry the wrong
         * values.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ) = NavGraphDirections.actionGlobalOpenCordovaFragment(
            encounterId,
            isVideocall,
            serviceId,
            msadId,
            bduId
        )

        /**
         * isLogoutNeeded defaults to true, unlike the Boolean defaults above, which are false.
         */
        private fun actionGlobalWebLoginFragment(
            isLogoutNeeded: Boolean = true
        ) = NavGraphDirections.actionGlobalWebLoginFragment(isLogoutNeeded)

        private fun actionGlobalCustomCameraFragment() =
            NavGraphDirections.actionGlobalCustomCameraFragment()

        private fun actionGlobalServicesOfflineFragment(
            remoteConfigView: RemoteConfigView
        ) = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfigView)

        /**
         * ActionOnlyNavDirections carries only the action ID and an empty argument Bundle. The
         * destination and any transition come from the action defined in the navigation graph
         * resource.
         */
        fun actionBillingAreaFragmentToBillingInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_billingAreaFragment_to_billingInfoFragment)

        /**
         * Same pattern: an argument-free action toward the receipts screen, resolved by its R.id.
         */
        fun actionBillingAreaFragmentToMyReceiptsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_billingAreaFragment_to_myReceiptsFragment)

        /**
         * An argument-free action toward payment methods, built the same way as the two above.
         */
        fun actionBillingAreaFragmentToPaymentMethodsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_billingAreaFragment_to_paymentMethodsFragment)
    }
}
