/*
 * Builds navigation directions for the app's global destinations by delegating to
 * NavGraphDirections and passing each method's arguments through unchanged. Each method also
 * advances the shared counters invokeState and menuItemState, which mod 128 keeps in 0..127. It
 * throws NullPointerException or ArithmeticException when a derived step has the wrong parity.
 * Each new value comes from whatever the previous call left behind, so the counters carry state
 * across calls and across methods. The directions object is built before the check, so a failed
 * check discards it and the caller gets only the exception.
 */
package com.raldavex.brilanex.features.legal.ui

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
 * Nothing creates an instance; every member sits in the companion object, so the counters are
 * shared by every caller rather than held per fragment.
 */
class ExpressConsentFragmentDirections private constructor() {
    companion object {
        // Rolling counters; each action throws when the parity check on its counter fails.
        private var remoteConfigEntityTypeAdapter = 0
        /**
         * Has no initializer here; the init block assigns it, first 1 and then 83.
         */
        private var androidMenuState: Int
        /**
         * Stays even: every assignment is invokeState plus an odd constant, and mod 128 keeps
         * parity, so odd plus odd always lands on an even value.
         */
        private var menuItemState = 0
        /**
         * Stays odd: every assignment is menuItemState plus an odd constant. Together with
         * menuItemState staying even, this makes every parity check below pass. A new addend that
         * breaks this would make that action throw.
         */
        private var invokeState = 1

        /**
         * remoteConfigEntityTypeAdapter is 0, so step is 83 and androidMenuState ends at 83. The
         * step is odd, so loading the companion object does not throw.
         */
        init {
            androidMenuState = 1
            val step = remoteConfigEntityTypeAdapter + 83
            androidMenuState = step % 128
            if (step % 2 == 0) throw NullPointerException()
        }

        /**
         * Reads menuItemState and writes invokeState. From the start value 0 the step is 99,
         * invokeState becomes 99, and the odd step returns the directions.
         */
        private fun actionGlobalConciergeFragment(): NavDirections {
            val step = menuItemState + 99
            invokeState = step % 128
            val actionGlobalConciergeFragment = NavGraphDirections.actionGlobalConciergeFragment()
            if (step % 2 == 0) throw NullPointerException()
            return actionGlobalConciergeFragment
        }

        /**
         * Updates both counters in turn. With invokeState 1, menuItemState becomes 50, then
         * invokeState becomes 115. Only that second, odd sum is checked.
         */
        private fun actionGlobalLoginFragment(): NavDirections {
            val step = invokeState + 49
            menuItemState = step % 128
            val actionGlobalLoginFragment = NavGraphDirections.actionGlobalLoginFragment()
            val nextStep = menuItemState + 65
            invokeState = nextStep % 128
            if (nextStep % 2 == 0) throw ArithmeticException()
            return actionGlobalLoginFragment
        }

        /**
         * Throws on an odd step because the step comes from the odd invokeState. For example, 1 +
         * 113 = 114 is even, so the directions are returned.
         */
        private fun actionGlobalHomeFragment(): NavDirections {
            val step = invokeState + 113
            menuItemState = step % 128
            val actionGlobalHomeFragment = NavGraphDirections.actionGlobalHomeFragment()
            if (step % 2 != 0) throw NullPointerException()
            return actionGlobalHomeFragment
        }

        /**
         * From menuItemState 0 the step is 13, odd, so invokeState becomes 13 and the call
         * returns.
         */
        private fun actionGlobalProfileFragment(): NavDirections {
            val step = menuItemState + 13
            invokeState = step % 128
            val actionGlobalProfileFragment = NavGraphDirections.actionGlobalProfileFragment()
            if (step % 2 == 0) throw NullPointerException()
            return actionGlobalProfileFragment
        }

        /**
         * With invokeState 1 the step is 38, which is even and passes. menuItemState becomes 38.
         */
        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            val step = invokeState + 37
            menuItemState = step % 128
            val actionGlobalHealthAssistantFragment =
                NavGraphDirections.actionGlobalHealthAssistantFragment()
            if (step % 2 != 0) throw ArithmeticException()
            return actionGlobalHealthAssistantFragment
        }

        /**
         * The second step reads invokeState again, not the menuItemState just written, so both
         * addends apply to the same start. From 1 it goes to 4, then 88; both are even, and
         * menuItemState ends at 88.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
            val step = invokeState + 3
            menuItemState = step % 128
            val actionGlobalTermsAndConditionsFragment =
                NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
            if (step % 2 != 0) throw ArithmeticException()
            val nextStep = invokeState + 87
            menuItemState = nextStep % 128
            if (nextStep % 2 != 0) throw ArithmeticException()
            return actionGlobalTermsAndConditionsFragment
        }

        /**
         * Forwards the ten arguments in the same order, with doctorRequest allowed to be null. The
         * first sum is stored but not checked. Only the second sum, 1 + 123 = 124 from the start,
         * must be even.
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
            val step = invokeState + 65
            menuItemState = step % 128
            val actionGlobalMedicalAppointmentFragment =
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
            val nextStep = invokeState + 123
            menuItemState = nextStep % 128
            if (nextStep % 2 != 0) throw NullPointerException()
            return actionGlobalMedicalAppointmentFragment
        }

        /**
         * Forwards journey unchanged. From invokeState 1 the step is 90, even, and it becomes
         * menuItemState.
         */
        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections {
            val step = invokeState + 89
            menuItemState = step % 128
            val actionGlobalExpressConsentFragment =
                NavGraphDirections.actionGlobalExpressConsentFragment(journey)
            if (step % 2 != 0) throw NullPointerException()
            return actionGlobalExpressConsentFragment
        }

        /**
         * Only the first sum is checked. The second then overwrites invokeState with menuItemState
         * + 67, so from 0 it ends at 67, not 59.
         */
        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            val step = menuItemState + 59
            invokeState = step % 128
            val actionGlobalLoadOnBoardingFragment =
                NavGraphDirections.actionGlobalLoadOnBoardingFragment()
            if (step % 2 == 0) throw NullPointerException()
            val nextStep = menuItemState + 67
            invokeState = nextStep % 128
            return actionGlobalLoadOnBoardingFragment
        }

        /**
         * Has no parity check. From the start, menuItemState becomes 76 and then invokeState
         * becomes 76 + 37 = 113.
         */
        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections {
            val step = invokeState + 75
            menuItemState = step % 128
            val actionGlobalLanguageFragment =
                NavGraphDirections.actionGlobalLanguageFragment(journey)
            val nextStep = menuItemState + 37
            invokeState = nextStep % 128
            return actionGlobalLanguageFragment
        }

        /**
         * The smallest addend. With invokeState 1 the step is 2, which passes.
         */
        private fun actionGlobalCommunicationsFragment(): NavDirections {
            val step = invokeState + 1
            menuItemState = step % 128
            val actionGlobalCommunicationsFragment =
                NavGraphDirections.actionGlobalCommunicationsFragment()
            if (step % 2 != 0) throw ArithmeticException()
            return actionGlobalCommunicationsFragment
        }

        /**
         * Forwards journey, documentId and policy. From menuItemState 0 the step is 71, odd, so it
         * returns.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections {
            val step = menuItemState + 71
            invokeState = step % 128
            val actionGlobalPendingSignatureFragment =
                NavGraphDirections.actionGlobalPendingSignatureFragment(
                    journey,
                    documentId,
                    policy
                )
            if (step % 2 == 0) throw ArithmeticException()
            return actionGlobalPendingSignatureFragment
        }

        /**
         * title and visibilityToolbar fall back to the defaults shown when omitted. invokeState is
         * written twice from the same menuItemState, so only the second sum survives: from 0 it
         * ends at 69. There is no check.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = true
        ): NavDirections {
            val step = menuItemState + 113
            invokeState = step % 128
            val actionGlobalWebViewFragment =
                NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
            val nextStep = menuItemState + 69
            invokeState = nextStep % 128
            return actionGlobalWebViewFragment
        }

        /**
         * share defaults to false. Both sums come from menuItemState, 119 and 19 from the start,
         * and both must be odd.
         */
        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections {
            val step = menuItemState + 119
            invokeState = step % 128
            val actionGlobalPdfFragment = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
            if (step % 2 == 0) throw NullPointerException()
            val nextStep = menuItemState + 19
            invokeState = nextStep % 128
            if (nextStep % 2 == 0) throw NullPointerException()
            return actionGlobalPdfFragment
        }

        /**
         * Shows the mod-128 wraparound. From invokeState 1, menuItemState becomes 94, then 94 + 35
         * = 129 becomes 1, which is odd and passes.
         */
        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections {
            val step = invokeState + 93
            menuItemState = step % 128
            val actionGlobalOnboardingFragment =
                NavGraphDirections.actionGlobalOnboardingFragment(journey)
            val nextStep = menuItemState + 35
            invokeState = nextStep % 128
            if (nextStep % 2 == 0) throw NullPointerException()
            return actionGlobalOnboardingFragment
        }

        /**
         * Forwards the four values to NavGraphDirections. From invokeState 1 the step is 116,
         * even.
         */
        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections {
            val step = invokeState + 115
            menuItemState = step % 128
            val actionGlobalPickDoctorFragment =
                NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)
            if (step % 2 != 0) throw ArithmeticException()
            return actionGlobalPickDoctorFragment
        }

        /**
         * days goes through as a Long unchanged. From the start, menuItemState becomes 8 and
         * invokeState becomes 53. Only the first step is checked.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections {
            val step = invokeState + 7
            menuItemState = step % 128
            val actionGlobalCountDownFragment =
                NavGraphDirections.actionGlobalCountDownFragment(days)
            if (step % 2 != 0) throw ArithmeticException()
            val nextStep = menuItemState + 45
            invokeState = nextStep % 128
            return actionGlobalCountDownFragment
        }

        /**
         * From invokeState 1, menuItemState becomes 22, then invokeState becomes 23. The odd 23
         * passes the check.
         */
        private fun actionGlobalNotSignedFragment(): NavDirections {
            val step = invokeState + 21
            menuItemState = step % 128
            val actionGlobalNotSignedFragment =
                NavGraphDirections.actionGlobalNotSignedFragment()
            val nextStep = menuItemState + 1
            invokeState = nextStep % 128
            if (nextStep % 2 == 0) throw NullPointerException()
            return actionGlobalNotSignedFragment
        }

        /**
         * Both sums read invokeState, so the second overwrites the first: from 1, menuItemState
         * becomes 6, then 32. There is no check. documentId may be null and is forwarded as is.
         */
        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser,
            documentId: String?
        ): NavDirections {
            val step = invokeState + 5
            menuItemState = step % 128
            val actionGlobalMedicalHistoryFragment =
                NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
            val nextStep = invokeState + 31
            menuItemState = nextStep % 128
            return actionGlobalMedicalHistoryFragment
        }

        /**
         * Like the medical-history action, both sums read invokeState: 12, then 92. The final,
         * even value is checked.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections {
            val step = invokeState + 11
            menuItemState = step % 128
            val actionGlobalPharmacyPrescriptionsFragment =
                NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
            val nextStep = invokeState + 91
            menuItemState = nextStep % 128
            if (nextStep % 2 != 0) throw ArithmeticException()
            return actionGlobalPharmacyPrescriptionsFragment
        }

        /**
         * From invokeState 1 the step is 82, even, and becomes menuItemState.
         */
        private fun actionGlobalCardsProfileFragment(): NavDirections {
            val step = invokeState + 81
            menuItemState = step % 128
            val actionGlobalCardsProfileFragment =
                NavGraphDirections.actionGlobalCardsProfileFragment()
            if (step % 2 != 0) throw ArithmeticException()
            return actionGlobalCardsProfileFragment
        }

        /**
         * Has no parity check. From the start, menuItemState becomes 56 and invokeState becomes 56
         * + 43 = 99.
         */
        private fun actionGlobalWallFragment(): NavDirections {
            val step = invokeState + 55
            menuItemState = step % 128
            val actionGlobalWallFragment = NavGraphDirections.actionGlobalWallFragment()
            val nextStep = menuItemState + 43
            invokeState = nextStep % 128
            return actionGlobalWallFragment
        }

        /**
         * From invokeState 1 the step is 24, which passes, and the selector is forwarded.
         */
        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
            val step = invokeState + 23
            menuItemState = step % 128
            val actionGlobalUserSelectorFragment =
                NavGraphDirections.actionGlobalUserSelectorFragment(selector)
            if (step % 2 != 0) throw NullPointerException()
            return actionGlobalUserSelectorFragment
        }

        /**
         * From menuItemState 0 the step is 95, odd, and becomes invokeState.
         */
        private fun actionGlobalClubFragment(): NavDirections {
            val step = menuItemState + 95
            invokeState = step % 128
            val actionGlobalClubFragment = NavGraphDirections.actionGlobalClubFragment()
            if (step % 2 == 0) throw ArithmeticException()
            return actionGlobalClubFragment
        }

        /**
         * appointmentId defaults to null. From the start, menuItemState becomes 42, then
         * invokeState becomes 123, which is odd and passes.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections {
            val step = invokeState + 41
            menuItemState = step % 128
            val actionGlobalScheduleFragment =
                NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
            val nextStep = menuItemState + 81
            invokeState = nextStep % 128
            if (nextStep % 2 == 0) throw NullPointerException()
            return actionGlobalScheduleFragment
        }

        /**
         * msadId and bduId default to null. From menuItemState 0 the step is 21, odd.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections {
            val step = menuItemState + 21
            invokeState = step % 128
            val actionGlobalOpenCordovaFragment =
                NavGraphDirections.actionGlobalOpenCordovaFragment(
                    encounterId,
                    isVideocall,
                    serviceId,
                    msadId,
                    bduId
                )
            if (step % 2 == 0) throw NullPointerException()
            return actionGlobalOpenCordovaFragment
        }

        /**
         * isLogout defaults to false. From invokeState 1 the first step is 94, even. The second is
         * 94 + 17 = 111, odd. Both checks pass.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = false): NavDirections {
            val step = invokeState + 93
            menuItemState = step % 128
            val actionGlobalWebLoginFragment =
                NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
            if (step % 2 != 0) throw NullPointerException()
            val nextStep = menuItemState + 17
            invokeState = nextStep % 128
            if (nextStep % 2 == 0) throw NullPointerException()
            return actionGlobalWebLoginFragment
        }

        /**
         * Reverses the usual order: it writes invokeState first, then derives menuItemState from
         * the new value. From 0 that gives 55, then 86, which is even and passes.
         */
        private fun actionGlobalCustomCameraFragment(): NavDirections {
            val step = menuItemState + 55
            invokeState = step % 128
            val actionGlobalCustomCameraFragment =
                NavGraphDirections.actionGlobalCustomCameraFragment()
            val nextStep = invokeState + 31
            menuItemState = nextStep % 128
            if (nextStep % 2 != 0) throw NullPointerException()
            return actionGlobalCustomCameraFragment
        }

        /**
         * Both sums read menuItemState: 69, then 103 from the start. Each must be odd, and
         * invokeState keeps the second.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections {
            val step = menuItemState + 69
            invokeState = step % 128
            val actionGlobalServicesOfflineFragment =
                NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
            if (step % 2 == 0) throw NullPointerException()
            val nextStep = menuItemState + 103
            invokeState = nextStep % 128
            if (nextStep % 2 == 0) throw NullPointerException()
            return actionGlobalServicesOfflineFragment
        }
    }
}
