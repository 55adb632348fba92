/*
 * Offers the app's global navigation actions from the profile card detail screen as NavDirections
 * factories, the type that NavController.navigate accepts. Every function in the companion object
 * passes its arguments unchanged, and in the same order, to the matching function on
 * NavGraphDirections and returns the result. Nothing is stored between calls. Every member is
 * private, so only code inside this class can call them.
 */
package com.raldavex.brilanex.features.profile.cards.ui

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
 * The private constructor stops instances from being created, so the class is only a holder for
 * its companion object.
 */
class CardDetailProfileFragmentDirections private constructor() {
    companion object {
        private fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

        private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

        private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        private fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        private fun actionGlobalHealthAssistantFragment(): NavDirections = NavGraphDirections.actionGlobalHealthAssistantFragment()

        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * Passes ten arguments by position, so any added or reordered parameter must match the
         * NavGraphDirections signature. The compiler flags a type mismatch but not two swapped
         * Strings of the same type, such as userName and userSurname. doctorRequest is the only
         * nullable parameter.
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

        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections = NavGraphDirections.actionGlobalExpressConsentFragment(journey)

        private fun actionGlobalLoadOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections = NavGraphDirections.actionGlobalLanguageFragment(journey)

        private fun actionGlobalCommunicationsFragment(): NavDirections = NavGraphDirections.actionGlobalCommunicationsFragment()

        /**
         * Passes journey, documentId and policy in that order. documentId cannot be null here,
         * unlike in actionGlobalMedicalHistoryFragment, where it may be null.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

        /**
         * Defaults are applied at this level. A call that gives only link sends the default title
         * and visibilityToolbar false to NavGraphDirections, so changing a default here changes
         * what every such caller sends.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        /**
         * share defaults to false, so actionGlobalPdfFragment(arg) passes (arg, false).
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(journey)

        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

        /**
         * days is a Long passed as is, with no range check here, so zero or negative values reach
         * the target unchanged.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections = NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment(): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser,
            documentId: String?
        ): NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        /**
         * openPrescription has no default, so each caller must set it explicitly.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        private fun actionGlobalCardsProfileFragment(): NavDirections = NavGraphDirections.actionGlobalCardsProfileFragment()

        private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections = NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

        /**
         * Called with no argument, appointmentId is null and that null is passed on.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * msadId and bduId default to null, so a call with only encounterId, isVideocall and
         * serviceId passes two nulls after them.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)

        /**
         * isLogout defaults to true, unlike the other two Boolean defaults in this object
         * (visibilityToolbar and share). So actionGlobalWebLoginFragment() passes true.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        private fun actionGlobalCustomCameraFragment(): NavDirections = NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * The RemoteConfigView is passed on exactly as received, without being inspected here.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    }
}
