/*
 * Builds Navigation Component NavDirections for app-wide navigation actions by forwarding each
 * argument unchanged to the factory of the same name on NavGraphDirections. The class holds no
 * state, and its functions do not depend on one another or need to be called in any order. Because
 * every function returns the shared NavGraphDirections result as it is, the destinations and
 * argument keys are defined by that class and not here.
 */
package com.raldavex.brilanex.features.club.ui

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
 * The private constructor stops instances from being made, so these functions are reached only
 * through the companion object.
 */
class ClubFragmentDirections private constructor() {
    companion object {
        private fun actionGlobalConciergeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalConciergeFragment()
        }

        private fun actionGlobalLoginFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoginFragment()
        }

        private fun actionGlobalHomeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeFragment()
        }

        private fun actionGlobalProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalProfileFragment()
        }

        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHealthAssistantFragment()
        }

        /**
         * The journey value is forwarded as given, with no default or check here, so it must be
         * chosen by the caller.
         */
        private fun actionGlobalTermsAndConditionsFragment(
            journey: LoginJourney
        ): NavDirections {
            return NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
        }

        /**
         * All ten arguments are forwarded by position in this exact order. Because cardNumber,
         * msadId, userName and userSurname are all String, swapping two of them still compiles but
         * sends the wrong values, so any change to the order must match NavGraphDirections. The
         * nullable doctorRequest is passed through as is, with no default.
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
            return NavGraphDirections.actionGlobalMedicalAppointmentFragment(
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
        }

        private fun actionGlobalExpressConsentFragment(
            journey: LoginJourney
        ): NavDirections {
            return NavGraphDirections.actionGlobalExpressConsentFragment(journey)
        }

        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoadOnBoardingFragment()
        }

        private fun actionGlobalLanguageFragment(
            journey: OnBoardingJourney
        ): NavDirections {
            return NavGraphDirections.actionGlobalLanguageFragment(journey)
        }

        private fun actionGlobalCommunicationsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCommunicationsFragment()
        }

        /**
         * documentId and policy are forwarded in order after journey, without any check on
         * documentId here.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections {
            return NavGraphDirections.actionGlobalPendingSignatureFragment(
                journey,
                documentId,
                policy
            )
        }

        /**
         * title and visibilityToolbar have defaults at this layer only, and all three values are
         * always passed to NavGraphDirections explicitly. For example,
         * actionGlobalWebViewFragment(link) forwards the link, the default title and false.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
        }

        /**
         * share defaults to false, so a call with only pdfArg forwards (pdfArg, false).
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
        }

        private fun actionGlobalOnboardingFragment(
            journey: OnBoardingJourney
        ): NavDirections {
            return NavGraphDirections.actionGlobalOnboardingFragment(journey)
        }

        /**
         * cardNumber and msadId are both String and are forwarded by position, so their order has
         * to stay the same as in NavGraphDirections.
         */
        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections {
            return NavGraphDirections.actionGlobalPickDoctorFragment(
                journey,
                cardNumber,
                msadId,
                userType
            )
        }

        /**
         * days is forwarded unchanged with no range check here. For example, 3L goes through as
         * 3L, and zero or negative values are not rejected at this layer.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections {
            return NavGraphDirections.actionGlobalCountDownFragment(days)
        }

        private fun actionGlobalNotSignedFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNotSignedFragment()
        }

        /**
         * documentId may be null and is passed through as null. This function gives it no default,
         * so callers must always supply a value.
         */
        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser,
            documentId: String?
        ): NavDirections {
            return NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
        }

        /**
         * openPrescription has no default, so every caller must state whether it is true or false.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections {
            return NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
                user,
                openPrescription
            )
        }

        private fun actionGlobalCardsProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCardsProfileFragment()
        }

        private fun actionGlobalWallFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallFragment()
        }

        private fun actionGlobalUserSelectorFragment(
            selector: UserSelector
        ): NavDirections {
            return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
        }

        private fun actionGlobalClubFragment(): NavDirections {
            return NavGraphDirections.actionGlobalClubFragment()
        }

        /**
         * appointmentId defaults to null, so actionGlobalScheduleFragment() forwards null, and a
         * given id is forwarded unchanged.
         */
        private fun actionGlobalScheduleFragment(
            appointmentId: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
        }

        /**
         * encounterId, isVideocall and serviceId are required. msadId and bduId default to null,
         * so a call that gives only the first three forwards (encounterId, isVideocall, serviceId,
         * null, null). All five are passed by position, and three of them are String, so the order
         * must match NavGraphDirections.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalOpenCordovaFragment(
                encounterId,
                isVideocall,
                serviceId,
                msadId,
                bduId
            )
        }

        /**
         * isLogout defaults to true, so a call with no argument forwards true, and false must be
         * passed explicitly.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections {
            return NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
        }

        private fun actionGlobalCustomCameraFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomCameraFragment()
        }

        /**
         * remoteConfig is forwarded unchanged, and this function has no default for it.
         */
        private fun actionGlobalServicesOfflineFragment(
            remoteConfig: RemoteConfigView
        ): NavDirections {
            return NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
        }
    }
}
