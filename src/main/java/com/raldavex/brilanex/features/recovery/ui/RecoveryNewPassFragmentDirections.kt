/*
 * Builds navigation directions for the global actions of the navigation graph, as used from the
 * new-password step of recovery. Each method forwards its arguments, in the same order, to the
 * matching NavGraphDirections method and returns that result unchanged. No fields or shared state
 * exist, so the methods can be called in any order, and each call is separate from the others.
 * Default parameter values are filled in here before forwarding, so callers can leave out optional
 * flags and identifiers.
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

/**
 * The private constructor blocks instances, so the members can only be reached through the
 * companion object.
 */
class RecoveryNewPassFragmentDirections private constructor() {
    // Every action delegates to the global actions of the navigation graph.
    companion object {
        /**
         * This takes no arguments, so the result comes entirely from NavGraphDirections.
         */
        private fun actionGlobalLoginFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoginFragment()
        }

        /**
         * The arguments are passed by position, and cardNumber and msadId are both String.
         * Swapping them would still compile but would deliver each value under the other's name.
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
         * The arguments go in the order journey, documentId, policy, matching the parameter order
         * of the graph action.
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

        private fun actionGlobalTermsAndConditionsFragment(
            journey: LoginJourney
        ): NavDirections {
            return NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
        }

        /**
         * days is forwarded with no range check, so zero or negative counts reach the destination
         * as they are.
         */
        private fun actionGlobalCountDownFragment(
            days: Long
        ): NavDirections {
            return NavGraphDirections.actionGlobalCountDownFragment(days)
        }

        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoadOnBoardingFragment()
        }

        private fun actionGlobalOnboardingFragment(
            journey: OnBoardingJourney
        ): NavDirections {
            return NavGraphDirections.actionGlobalOnboardingFragment(journey)
        }

        private fun actionGlobalLanguageFragment(
            journey: OnBoardingJourney
        ): NavDirections {
            return NavGraphDirections.actionGlobalLanguageFragment(journey)
        }

        private fun actionGlobalNotSignedFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNotSignedFragment()
        }

        /**
         * share defaults to false, so a call such as actionGlobalPdfFragment(arg) forwards (arg,
         * false).
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
        }

        private fun actionGlobalProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalProfileFragment()
        }

        private fun actionGlobalCommunicationsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCommunicationsFragment()
        }

        private fun actionGlobalHomeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeFragment()
        }

        private fun actionGlobalClubFragment(): NavDirections {
            return NavGraphDirections.actionGlobalClubFragment()
        }

        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHealthAssistantFragment()
        }

        private fun actionGlobalExpressConsentFragment(
            journey: LoginJourney
        ): NavDirections {
            return NavGraphDirections.actionGlobalExpressConsentFragment(journey)
        }

        /**
         * msadId and bduId default to null, so a call giving only encounterId, isVideocall and
         * serviceId forwards two trailing nulls. The three leading String-like arguments must keep
         * their positions.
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
         * documentId may be null, and null is forwarded without substitution.
         */
        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser,
            documentId: String?
        ): NavDirections {
            return NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
        }

        private fun actionGlobalCardsProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCardsProfileFragment()
        }

        private fun actionGlobalWallFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallFragment()
        }

        /**
         * The defaults for title and visibilityToolbar let a caller pass just the link. With those
         * defaults, actionGlobalWebViewFragment(url) forwards the link with the toolbar flag set
         * to false.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
        }

        /**
         * Ten arguments are forwarded by position, including four String values in a row:
         * cardNumber, msadId, userName and userSurname. Any reordering there goes unnoticed by the
         * compiler. nUser and pediatricPDR pass through with no checks.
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

        /**
         * The remote configuration object is handed on as is; nothing here reads its contents.
         */
        private fun actionGlobalServicesOfflineFragment(
            remoteConfig: RemoteConfigView
        ): NavDirections {
            return NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
        }

        /**
         * openPrescription is forwarded next to the user, and its effect is decided by the
         * destination.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections {
            return NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
        }

        /**
         * appointmentId defaults to null, so calling with no arguments forwards null.
         */
        private fun actionGlobalScheduleFragment(
            appointmentId: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
        }

        /**
         * isLogout defaults to true, unlike the other Boolean defaults in this object, which
         * default to false. Omitting it therefore forwards true.
         */
        private fun actionGlobalWebLoginFragment(
            isLogout: Boolean = true
        ): NavDirections {
            return NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
        }

        private fun actionGlobalConciergeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalConciergeFragment()
        }

        private fun actionGlobalCustomCameraFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomCameraFragment()
        }

        /**
         * The selector value is forwarded directly with no checks.
         */
        private fun actionGlobalUserSelectorFragment(
            selector: UserSelector
        ): NavDirections {
            return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
        }
    }
}
