/*
 * Builds the navigation actions that leave the payment methods screen: one action to the bank
 * details destination, plus wrappers that pass arguments unchanged to the shared graph's global
 * actions. Around each NavDirections it builds, a wrapper rewrites the companion counters as a
 * counter plus an odd constant, mod 128. The parity of that sum decides whether the directions are
 * returned or an exception is thrown. The result of any call therefore depends on the counter
 * values left by earlier calls in the same process. The WithDefaults variants first replace the
 * arguments flagged in a bitmask, then delegate to the plain variant, which applies its own parity
 * check.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.ui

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
 * The private constructor rules out instances, so callers use the companion functions directly,
 * and they all share one set of counters.
 */
class PaymentMethodsFragmentDirections private constructor() {
    companion object {
        /**
         * initState is written only by the init block, which sets it to 55. initCounter is not
         * written anywhere in this class and stays 0.
         */
        private var initState: Int = 1
        private var initCounter: Int = 0

        // Counters whose parity selects the branch taken; some parities throw on purpose.
        private var primaryCounter: Int = 1
        /**
         * Every write to either counter is a sum taken mod 128, so both stay in 0..127. Every
         * added constant is odd and 128 is even, so each written value has the opposite parity of
         * the counter it was read from.
         */
        private var secondaryCounter: Int = 0

        /**
         * Runs once, when the companion is first touched. 0 + 55 = 55 is odd, so no exception is
         * thrown. An even sum would make the class fail to initialize, because an exception thrown
         * from a static initializer surfaces as ExceptionInInitializerError.
         */
        init {
            val i = initCounter + 55
            initState = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds an action with the resource id and no arguments. With no branch it cannot throw;
         * from the starting state, secondaryCounter 0 gives primaryCounter 71.
         */
        fun actionPaymentMethodsFragmentToBankDetailsFragment(): NavDirections {
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_paymentMethodsFragment_to_bankDetailsFragment)
            val i = secondaryCounter + 71
            primaryCounter = i % 128
            return directions
        }

        /**
         * Both branches build the action, but only an even sum returns it, so the call succeeds
         * only when primaryCounter is odd. For example, 1 + 69 = 70 returns and sets
         * secondaryCounter to 70.
         */
        private fun actionGlobalConciergeFragment(): NavDirections {
            val i = primaryCounter + 69
            secondaryCounter = i % 128
            if (i % 2 == 0) {
                return NavGraphDirections.actionGlobalConciergeFragment()
            }
            NavGraphDirections.actionGlobalConciergeFragment()
            throw NullPointerException()
        }

        /**
         * Returns only when primaryCounter is odd. The second sum reads the same primaryCounter
         * and overwrites secondaryCounter; for example, 1 gives 94 and then 116.
         */
        private fun actionGlobalLoginFragment(): NavDirections {
            val i = primaryCounter + 93
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalLoginFragment()
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i2 = primaryCounter + 115
            secondaryCounter = i2 % 128
            return directions
        }

        /**
         * Passes the first check only when secondaryCounter is even. primaryCounter then holds
         * that odd sum, so odd + 43 is even and the second check cannot throw. For example, 0
         * gives 123, then secondaryCounter becomes 166 % 128 = 38.
         */
        private fun actionGlobalHomeFragment(): NavDirections {
            val i = secondaryCounter + 123
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalHomeFragment()
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = primaryCounter + 43
            secondaryCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * There is no branch. Both sums read primaryCounter, and the second write replaces the
         * first, so secondaryCounter ends as (primaryCounter + 39) % 128, which is 40 from 1.
         */
        private fun actionGlobalProfileFragment(): NavDirections {
            val i = primaryCounter + 117
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalProfileFragment()
            val i2 = primaryCounter + 39
            secondaryCounter = i2 % 128
            return directions
        }

        /**
         * Returns only when primaryCounter is odd, since primaryCounter + 67 must be even; from 1,
         * secondaryCounter ends at 68.
         */
        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            val i = primaryCounter + 93
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalHealthAssistantFragment()
            val i2 = primaryCounter + 67
            secondaryCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * Passes the first check only when secondaryCounter is even. Only primaryCounter is
         * written in between, so secondaryCounter + 87 is then odd and the directions are
         * returned. For example, 0 gives primaryCounter 27, then 87.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
            val i = secondaryCounter + 27
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = secondaryCounter + 87
            primaryCounter = i2 % 128
            if (i2 % 2 != 0) {
                return directions
            }
            throw ArithmeticException("/ by zero")
        }

        /**
         * The ten arguments go through unchanged, and doctorRequest may be null. Returns only when
         * primaryCounter is odd; from 1, secondaryCounter ends at 6.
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
            val i = primaryCounter + 37
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalMedicalAppointmentFragment(
                journey, doctorRequest, policy, cardNumber, msadId,
                userName, userSurname, userType, nUser, pediatricPDR
            )
            val i2 = primaryCounter + 5
            secondaryCounter = i2 % 128
            if (i2 % 2 == 0) {
                return directions
            }
            throw ArithmeticException("/ by zero")
        }

        /**
         * There is no branch. secondaryCounter becomes (p + 79) % 128, then primaryCounter becomes
         * (p + 102) % 128, so 1 gives 80 and then 103.
         */
        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections {
            val i = primaryCounter + 79
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalExpressConsentFragment(journey)
            val i2 = secondaryCounter + 23
            primaryCounter = i2 % 128
            return directions
        }

        /**
         * Returns when primaryCounter is odd, and throws ArithmeticException when it is even; 1 +
         * 17 = 18 returns.
         */
        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            val i = primaryCounter + 45
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalLoadOnBoardingFragment()
            val i2 = primaryCounter + 17
            secondaryCounter = i2 % 128
            if (i2 % 2 == 0) {
                return directions
            }
            throw ArithmeticException("/ by zero")
        }

        /**
         * Both checks read the same primaryCounter. An even value fails the first check with
         * NullPointerException, and an odd value passes both and returns, as 1 gives 20 and then
         * 120.
         */
        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections {
            val i = primaryCounter + 19
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalLanguageFragment(journey)
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            val i2 = primaryCounter + 119
            secondaryCounter = i2 % 128
            if (i2 % 2 == 0) {
                return directions
            }
            throw ArithmeticException("/ by zero")
        }

        /**
         * Returns only when primaryCounter is odd, leaving secondaryCounter at (primaryCounter +
         * 31) % 128.
         */
        private fun actionGlobalCommunicationsFragment(): NavDirections {
            val i = primaryCounter + 89
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalCommunicationsFragment()
            val i2 = primaryCounter + 31
            secondaryCounter = i2 % 128
            if (i2 % 2 == 0) {
                return directions
            }
            throw ArithmeticException("/ by zero")
        }

        /**
         * Returns only when secondaryCounter is even; 0 + 107 = 107 is odd, so the call returns
         * and sets primaryCounter to 107.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections {
            val i = secondaryCounter + 107
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Bits of defaultsMask mark the arguments that take their default value.
        private fun actionGlobalWebViewFragmentWithDefaults(
            link: String,
            title: String,
            visibilityToolbar: Boolean,
            defaultsMask: Int
        ): NavDirections {
            // Mask bit 2 clears the title, and bit 4 forces visibilityToolbar to false. The inner
            // call applies its own primaryCounter check before this final one. Tracing
            // primaryCounter 1 with mask 2: secondaryCounter becomes 94, primaryCounter becomes
            // 157 % 128 = 29, the inner sum is 52, and the final sum is 76, so the call returns.
            var pageTitle = title
            if ((defaultsMask and 2) != 0) {
                val i = primaryCounter + 93
                secondaryCounter = i % 128
                pageTitle = ""
                val i2 = secondaryCounter + 63
                primaryCounter = i2 % 128
            }
            val directions = actionGlobalWebViewFragment(
                link,
                pageTitle,
                if ((defaultsMask and 4) != 0) false else visibilityToolbar
            )
            val i3 = primaryCounter + 47
            secondaryCounter = i3 % 128
            if (i3 % 2 == 0) {
                return directions
            }
            throw NullPointerException()
        }

        /**
         * Public. Returns when primaryCounter is odd and throws NullPointerException when it is
         * even; 1 + 23 = 24 returns. After the bank details action from the starting state,
         * primaryCounter is 71, which also returns.
         */
        fun actionGlobalWebViewFragment(
            link: String,
            title: String,
            visibilityToolbar: Boolean
        ): NavDirections {
            val i = primaryCounter + 23
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        private fun actionGlobalPdfFragmentWithDefaults(
            pdfArg: PDFArg,
            share: Boolean,
            defaultsMask: Int
        ): NavDirections {
            // Mask bit 2 derives share from parity rather than a fixed value: share is true when
            // primaryCounter + 43 is odd. Nothing writes primaryCounter before the inner call,
            // which returns only for odd primaryCounter, so any successful call with bit 2 set
            // passes share as false.
            val i = primaryCounter + 119
            secondaryCounter = i % 128
            var shareValue = share
            if ((defaultsMask and 2) != 0) {
                val i2 = primaryCounter + 43
                secondaryCounter = i2 % 128
                shareValue = i2 % 2 != 0
            }
            val directions = actionGlobalPdfFragment(pdfArg, shareValue)
            val i3 = primaryCounter + 89
            secondaryCounter = i3 % 128
            return directions
        }

        /**
         * Returns when primaryCounter is odd and throws ArithmeticException when it is even.
         */
        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean): NavDirections {
            val i = primaryCounter + 49
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * primaryCounter becomes secondaryCounter + 15, and the check needs that sum plus 125 to
         * be even. The call therefore returns when secondaryCounter is even; 0 gives 15, then 140
         * % 128 = 12.
         */
        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections {
            val i = secondaryCounter + 15
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalOnboardingFragment(journey)
            val i2 = primaryCounter + 125
            secondaryCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections {
            // Returns only when secondaryCounter is even; 0 + 3 = 3 is odd, so the call returns
            // and sets primaryCounter to 3.
            val i = secondaryCounter + 3
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Passes the first check only when primaryCounter is odd. secondaryCounter then holds an
         * even sum, so adding 95 is odd and the call returns. For example, 1 gives 92, then 187 %
         * 128 = 59.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections {
            val i = primaryCounter + 91
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalCountDownFragment(days)
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i2 = secondaryCounter + 95
            primaryCounter = i2 % 128
            if (i2 % 2 != 0) {
                return directions
            }
            throw NullPointerException()
        }

        /**
         * There is no branch. primaryCounter becomes (s + 83) % 128, then secondaryCounter becomes
         * (s + 116) % 128, so 0 gives 83 and then 116.
         */
        private fun actionGlobalNotSignedFragment(): NavDirections {
            val i = secondaryCounter + 83
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalNotSignedFragment()
            val i2 = primaryCounter + 33
            secondaryCounter = i2 % 128
            return directions
        }

        /**
         * documentId may be null and is passed as given. There is no branch; secondaryCounter ends
         * as (primaryCounter + 3) % 128.
         */
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections {
            val i = primaryCounter + 99
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
            val i2 = primaryCounter + 3
            secondaryCounter = i2 % 128
            return directions
        }

        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections {
            // There is no branch. primaryCounter becomes (s + 35) % 128, then secondaryCounter
            // becomes (s + 52) % 128, so 0 gives 35 and then 52.
            val i = secondaryCounter + 35
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
            val i2 = primaryCounter + 17
            secondaryCounter = i2 % 128
            return directions
        }

        /**
         * Both checks read the same secondaryCounter, so the call returns exactly when it is even.
         * For example, 0 gives primaryCounter 75, then 117.
         */
        private fun actionGlobalCardsProfileFragment(): NavDirections {
            val i = secondaryCounter + 75
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalCardsProfileFragment()
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = secondaryCounter + 117
            primaryCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Builds the action on both paths but returns it only for odd primaryCounter; 1 + 37 = 38
         * returns.
         */
        private fun actionGlobalWallFragment(): NavDirections {
            val i = primaryCounter + 37
            secondaryCounter = i % 128
            if (i % 2 == 0) {
                return NavGraphDirections.actionGlobalWallFragment()
            }
            NavGraphDirections.actionGlobalWallFragment()
            throw NullPointerException()
        }

        /**
         * Returns only when secondaryCounter is even; from 0, primaryCounter becomes 111.
         */
        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
            val i = secondaryCounter + 111
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalUserSelectorFragment(selector)
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Returns only when primaryCounter is odd; 1 + 75 = 76 returns.
         */
        private fun actionGlobalClubFragment(): NavDirections {
            val i = primaryCounter + 75
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalClubFragment()
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        private fun actionGlobalScheduleFragmentWithDefaults(appointmentId: String?, defaultsMask: Int): NavDirections {
            // Mask bit 1 replaces appointmentId with null. When the inner call returns, it leaves
            // an even secondaryCounter, so adding 91 is odd and the wrapper returns too. Tracing
            // primaryCounter 1 and secondaryCounter 0 with mask 1: 89, 68, 102, then
            // primaryCounter 65.
            val i = secondaryCounter + 89
            primaryCounter = i % 128
            var id = appointmentId
            if ((defaultsMask and 1) != 0) {
                val i2 = primaryCounter + 107
                secondaryCounter = i2 % 128
                id = null
            }
            val directions = actionGlobalScheduleFragment(id)
            val i3 = secondaryCounter + 91
            primaryCounter = i3 % 128
            if (i3 % 2 != 0) {
                return directions
            }
            throw NullPointerException()
        }

        /**
         * appointmentId may be null. The call returns when primaryCounter is odd.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String?): NavDirections {
            val i = primaryCounter + 13
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        private fun actionGlobalOpenCordovaFragmentWithDefaults(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String?,
            bduId: String?,
            defaultsMask: Int
        ): NavDirections {
            // Mask bit 8 nulls msadId and bit 0x10 nulls bduId, so 0x18 clears both; the other
            // arguments are used as given. Neither this wrapper nor the inner call has a branch,
            // so only the counters change.
            val i = primaryCounter + 87
            secondaryCounter = i % 128
            var msad = msadId
            var bdu = bduId
            if ((defaultsMask and 8) != 0) {
                val i2 = primaryCounter + 119
                secondaryCounter = i2 % 128
                val i3 = secondaryCounter + 59
                primaryCounter = i3 % 128
                msad = null
            }
            if ((defaultsMask and 0x10) != 0) {
                val i2 = primaryCounter + 25
                secondaryCounter = i2 % 128
                val i3 = primaryCounter + 13
                secondaryCounter = i3 % 128
                bdu = null
            }
            return actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msad, bdu)
        }

        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String?,
            bduId: String?
        ): NavDirections {
            // There is no branch. The second write replaces the first, leaving secondaryCounter at
            // (primaryCounter + 97) % 128.
            val i = primaryCounter + 25
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalOpenCordovaFragment(
                encounterId, isVideocall, serviceId, msadId, bduId
            )
            val i2 = primaryCounter + 97
            secondaryCounter = i2 % 128
            return directions
        }

        private fun actionGlobalWebLoginFragmentWithDefaults(isLogout: Boolean, defaultsMask: Int): NavDirections {
            // An even secondaryCounter makes i odd, so only bit 1 is tested. An odd one makes any
            // nonzero mask count, but that path also ends in NullPointerException. Tracing
            // secondaryCounter 0 with mask 2: 111, bit 1 is clear, so isLogout is kept; the inner
            // call sets secondaryCounter to 14, and 123 returns.
            val i = secondaryCounter + 111
            primaryCounter = i % 128
            val useDefault = if (i % 2 != 0) (defaultsMask and 1) != 0 else defaultsMask != 0
            val directions = actionGlobalWebLoginFragment(if (useDefault) true else isLogout)
            val i2 = secondaryCounter + 109
            primaryCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * There is no branch; secondaryCounter ends as (primaryCounter + 31) % 128.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean): NavDirections {
            val i = primaryCounter + 73
            secondaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
            val i2 = primaryCounter + 31
            secondaryCounter = i2 % 128
            return directions
        }

        /**
         * Both checks read the same secondaryCounter, so the call returns exactly when it is even.
         * For example, 0 gives 107, then 5.
         */
        private fun actionGlobalCustomCameraFragment(): NavDirections {
            val i = secondaryCounter + 107
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalCustomCameraFragment()
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val i2 = secondaryCounter + 5
            primaryCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Returns only when secondaryCounter is even, leaving primaryCounter at (secondaryCounter
         * + 89) % 128, which is 89 from 0.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections {
            val i = secondaryCounter + 91
            primaryCounter = i % 128
            val directions = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val i2 = secondaryCounter + 89
            primaryCounter = i2 % 128
            return directions
        }
    }
}
