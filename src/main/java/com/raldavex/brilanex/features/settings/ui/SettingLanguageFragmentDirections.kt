/*
 * Builds navigation actions for the settings language screen: each factory forwards its arguments
 * to the matching NavGraphDirections global action and returns the NavDirections it gets back,
 * unchanged. The constructor is private, so the factories live in the companion object and keep no
 * state between calls. No factory reorders, checks or converts its parameters, and nullable
 * arguments reach NavGraphDirections as given. Defaults for optional parameters are applied here,
 * so leaving out an argument has the same effect as passing its default explicitly.
 */
package com.raldavex.brilanex.features.settings.ui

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
 * The private constructor stops callers from creating instances, so the companion object is the
 * only way to reach these factories.
 */
class SettingLanguageFragmentDirections private constructor() {
    /**
     * The companion object has no fields, so each factory is a stateless delegation and the
     * factories can be called in any order.
     */
    companion object {
        /**
         * Factories without parameters, such as this one, return a NavDirections whose content is
         * decided entirely by NavGraphDirections.
         */
        private fun actionGlobalConciergeFragment(): NavDirections {
            val conciergeFragment =
                NavGraphDirections.actionGlobalConciergeFragment()
            return conciergeFragment
        }

        private fun actionGlobalLoginFragment(): NavDirections {
            val loginFragment =
                NavGraphDirections.actionGlobalLoginFragment()
            return loginFragment
        }

        private fun actionGlobalHomeFragment(): NavDirections {
            val homeFragment =
                NavGraphDirections.actionGlobalHomeFragment()
            return homeFragment
        }

        private fun actionGlobalProfileFragment(): NavDirections {
            val profileFragment =
                NavGraphDirections.actionGlobalProfileFragment()
            return profileFragment
        }

        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            val healthAssistantFragment =
                NavGraphDirections.actionGlobalHealthAssistantFragment()
            return healthAssistantFragment
        }

        /**
         * This takes a LoginJourney, as the express-consent factory does, while the language,
         * onboarding, pending-signature, medical-appointment and pick-doctor factories take an
         * OnBoardingJourney. Passing the wrong journey type fails at compile time.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
            val termsAndConditionsFragment =
                NavGraphDirections.actionGlobalTermsAndConditionsFragment(
                    journey
                )
            return termsAndConditionsFragment
        }

        /**
         * doctorRequest is the only nullable parameter here, and a null value is forwarded as
         * null. The other nine arguments are passed straight through in declaration order.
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
        ): NavDirections {
            // cardNumber, msadId, userName and userSurname are adjacent String parameters, so the
            // compiler would not catch a swap among them. Only their positions in this call decide
            // which value reaches which argument.
            val medicalAppointmentFragment = NavGraphDirections
                .actionGlobalMedicalAppointmentFragment(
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
            return medicalAppointmentFragment
        }

        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections {
            val expressConsentFragment =
                NavGraphDirections.actionGlobalExpressConsentFragment(journey)
            return expressConsentFragment
        }

        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            val loadOnBoardingFragment =
                NavGraphDirections.actionGlobalLoadOnBoardingFragment()
            return loadOnBoardingFragment
        }

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections {
            val languageFragment =
                NavGraphDirections.actionGlobalLanguageFragment(
                    journey
                )
            return languageFragment
        }

        private fun actionGlobalCommunicationsFragment(): NavDirections {
            val communicationsFragment =
                NavGraphDirections.actionGlobalCommunicationsFragment()
            return communicationsFragment
        }

        /**
         * Forwards journey, then documentId, then policy, in the same order they are declared.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections {
            val pendingSignatureFragment =
                NavGraphDirections.actionGlobalPendingSignatureFragment(
                    journey,
                    documentId,
                    policy
                )
            return pendingSignatureFragment
        }

        /**
         * Omitted optional arguments are filled from these defaults before delegation. For
         * example, actionGlobalWebViewFragment(link) forwards (link, "", false), and passing only
         * a title still forwards visibilityToolbar as false.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections {
            val webViewFragment =
                NavGraphDirections.actionGlobalWebViewFragment(
                    link, title, visibilityToolbar)
            return webViewFragment
        }

        /**
         * share defaults to false, so actionGlobalPdfFragment(arg) forwards (arg, false).
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ): NavDirections {
            val pdfFragment =
                NavGraphDirections.actionGlobalPdfFragment(
                    pdfArg,
                    share
                )
            return pdfFragment
        }

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections {
            val onboardingFragment =
                NavGraphDirections.actionGlobalOnboardingFragment(
                    journey
                )
            return onboardingFragment
        }

        /**
         * cardNumber and msadId are both Strings and are forwarded in this order, so swapping them
         * at the call site still compiles.
         */
        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections {
            val pickDoctorFragment =
                NavGraphDirections.actionGlobalPickDoctorFragment(
                    journey,
                    cardNumber,
                    msadId,
                    userType
                )
            return pickDoctorFragment
        }

        /**
         * days is a Long passed on without a range check, so zero or negative values reach
         * NavGraphDirections as they are.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections {
            val countDownFragment =
                NavGraphDirections.actionGlobalCountDownFragment(
                    days
                )
            return countDownFragment
        }

        private fun actionGlobalNotSignedFragment(): NavDirections {
            val notSignedFragment =
                NavGraphDirections.actionGlobalNotSignedFragment()
            return notSignedFragment
        }

        /**
         * documentId may be null, and null is passed through rather than replaced.
         */
        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser,
            documentId: String?
        ): NavDirections {
            val medicalHistoryFragment =
                NavGraphDirections.actionGlobalMedicalHistoryFragment(
                    user,
                    documentId
                )
            return medicalHistoryFragment
        }

        /**
         * openPrescription has no default here, so every caller has to choose it explicitly.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections {
            val pharmacyPrescriptionsFragment =
                NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
                    user,
                    openPrescription
                )
            return pharmacyPrescriptionsFragment
        }

        private fun actionGlobalCardsProfileFragment(): NavDirections {
            val cardsProfileFragment =
                NavGraphDirections.actionGlobalCardsProfileFragment()
            return cardsProfileFragment
        }

        /**
         * Returns the delegated result directly instead of through a local val, which gives the
         * same result as the other factories.
         */
        private fun actionGlobalWallFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallFragment()
        }

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
            val userSelectorFragment =
                NavGraphDirections.actionGlobalUserSelectorFragment(
                    selector
                )
            return userSelectorFragment
        }

        private fun actionGlobalClubFragment(): NavDirections {
            val clubFragment =
                NavGraphDirections.actionGlobalClubFragment()
            return clubFragment
        }

        /**
         * appointmentId defaults to null, so a call with no argument forwards null.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections {
            val scheduleFragment =
                NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
            return scheduleFragment
        }

        /**
         * encounterId and serviceId are required, while msadId and bduId default to null. For
         * example, ("e", true, "s") is forwarded as ("e", true, "s", null, null).
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections {
            // Three of the five arguments are Strings and two of them are nullable, so the
            // positional order in this call is the only thing that maps each value to its
            // argument.
            val openCordovaFragment =
                NavGraphDirections.actionGlobalOpenCordovaFragment(
                    encounterId, isVideocall, serviceId, msadId, bduId)
            return openCordovaFragment
        }

        /**
         * isLogout defaults to true, unlike the Boolean defaults in the web-view and PDF
         * factories, which are false. A call with no argument therefore forwards true.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections {
            val webLoginFragment =
                NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
            return webLoginFragment
        }

        private fun actionGlobalCustomCameraFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomCameraFragment()
        }

        /**
         * The RemoteConfigView instance is passed through unchanged, so any changes made to it
         * later are not isolated by this factory.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections {
            val servicesOfflineFragment =
                NavGraphDirections.actionGlobalServicesOfflineFragment(
                    remoteConfig
                )
            return servicesOfflineFragment
        }
    }
}
