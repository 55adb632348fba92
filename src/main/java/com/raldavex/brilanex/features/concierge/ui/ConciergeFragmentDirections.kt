/*
 * Builds the navigation requests that the concierge screen hands to the Navigation component's
 * NavController. Destinations that take no data are expressed as ActionOnlyNavDirections wrapping
 * a single action id from R.id, so they carry an empty argument bundle. The Ask Nauta destination
 * instead uses a private data class that packs its link, title and toolbar flag into a Bundle each
 * time its arguments are read. Global destinations forward straight to NavGraphDirections, so
 * their ids and argument encoding are decided there, and this class keeps no state of its own.
 */
package com.raldavex.brilanex.features.concierge.ui

import android.os.Bundle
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
 * The private constructor means the class is never instantiated; every direction comes from the
 * companion object's functions.
 */
class ConciergeFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same link, title and flag compare equal and share a
     * hash code. Its defaults of an empty title and a hidden toolbar match the public factory
     * further down.
     */
    private data class ActionConciergeFragmentToAskNautaFragment(
        private val link: String,
        private val title: String = "",
        private val visibilityToolbar: Boolean = false
    ) : NavDirections {
        /**
         * The id is fixed for every instance; the NavController resolves it against the current
         * destination's actions to find the target screen.
         */
        override val actionId: Int = R.id.action_conciergeFragment_to_askNautaFragment

        /**
         * A new Bundle is built on every read, so changing a returned bundle cannot alter the
         * stored values. The keys are literal strings the receiving screen must read back under
         * the same names. Example: link "x" with the defaults gives link="x", title="" and
         * visibilityToolbar=false.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("link", this.link)
                result.putString("title", this.title)
                result.putBoolean("visibilityToolbar", this.visibilityToolbar)
                return result
            }
    }

    companion object {
        /**
         * Each data-free action returns a new ActionOnlyNavDirections; only the id differs, and
         * nothing is passed to the destination.
         */
        fun actionConciergeFragmentToDataFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_conciergeFragment_to_dataFragment)

        fun actionConciergeFragmentToPlanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_conciergeFragment_to_planFragment)

        fun actionConciergeFragmentToPreferencesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_conciergeFragment_to_preferencesFragment)

        fun actionConciergeFragmentToBillingAreaFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_conciergeFragment_to_billingAreaFragment)

        fun actionHelpAndSettingFragmentToContractualInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpAndSettingFragment_to_contractualInformationFragment)

        /**
         * This is the only public way to create the private data class, so its Bundle keys are
         * defined in one place. The link is required, while the title and the toolbar flag fall
         * back to "" and false.
         */
        fun actionConciergeFragmentToAskNautaFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections =
            ActionConciergeFragmentToAskNautaFragment(link, title, visibilityToolbar)

        fun actionConciergeFragmentToHealthAssistantFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_conciergeFragment_to_healthAssistantFragment)

        /**
         * The wrappers from here on forward their arguments unchanged to NavGraphDirections. Where
         * a wrapper declares a default, that default is what gets sent when a caller leaves the
         * argument out.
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

        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * Arguments are forwarded in this exact positional order. doctorRequest is the only
         * nullable one, so a missing request is passed through as null rather than rejected.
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
            NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalExpressConsentFragment(journey)

        private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalLanguageFragment(journey)

        private fun actionGlobalCommunicationsFragment(): NavDirections =
            NavGraphDirections.actionGlobalCommunicationsFragment()

        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections =
            NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

        /**
         * Takes the same link, title and toolbar triple with the same defaults as the Ask Nauta
         * action, but goes through the global web view action instead of a concierge-specific id.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ): NavDirections =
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
         * days is passed unchanged with no range check, so zero or negative counts reach the
         * destination exactly as given.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment(): NavDirections =
            NavGraphDirections.actionGlobalNotSignedFragment()

        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        private fun actionGlobalCardsProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalCardsProfileFragment()

        /**
         * Unlike the other global wrappers in this object, this one is public, so code outside
         * this class can reach the wall screen through it.
         */
        fun actionGlobalWallFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
            NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        private fun actionGlobalClubFragment(): NavDirections =
            NavGraphDirections.actionGlobalClubFragment()

        /**
         * Calling this with no argument forwards a null appointmentId.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * msadId and bduId default to null, so a caller may supply only the encounter id, the
         * video-call flag and the service id.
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
         * Leaving the flag out passes isLogout = true.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        private fun actionGlobalCustomCameraFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomCameraFragment()

        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
            NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    }
}
