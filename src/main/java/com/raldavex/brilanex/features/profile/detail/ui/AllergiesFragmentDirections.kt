/*
 * Builds Navigation-component NavDirections for app-wide actions. Every method forwards its
 * arguments, unchanged and in the same order, to the matching NavGraphDirections factory and
 * returns that factory's result. No state is kept between calls, and no call order is required.
 * The only logic of its own is the Kotlin default values on a few parameters, which decide what
 * reaches NavGraphDirections when a caller leaves them out.
 */
package com.raldavex.brilanex.features.profile.detail.ui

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
 * The private constructor blocks instances, so every member is reached through the companion
 * object.
 */
class AllergiesFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        private fun actionGlobalConciergeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalConciergeFragment()
        }

        @JvmStatic
        private fun actionGlobalLoginFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoginFragment()
        }

        @JvmStatic
        private fun actionGlobalHomeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeFragment()
        }

        @JvmStatic
        private fun actionGlobalProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalProfileFragment()
        }

        @JvmStatic
        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHealthAssistantFragment()
        }

        @JvmStatic
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
            return NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
        }

        /**
         * All ten arguments are passed by position. Four of them (cardNumber, msadId, userName,
         * userSurname) are Strings, so the compiler would accept two of them swapped, and keeping
         * this order matching the factory's order is essential. doctorRequest is the only nullable
         * parameter and may be passed as null.
         */
        @JvmStatic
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

        @JvmStatic
        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections {
            return NavGraphDirections.actionGlobalExpressConsentFragment(journey)
        }

        @JvmStatic
        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoadOnBoardingFragment()
        }

        @JvmStatic
        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections {
            return NavGraphDirections.actionGlobalLanguageFragment(journey)
        }

        @JvmStatic
        private fun actionGlobalCommunicationsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCommunicationsFragment()
        }

        /**
         * documentId is non-null here, while the medical history action below takes a nullable
         * one.
         */
        @JvmStatic
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney, documentId: String, policy: Policy
        ): NavDirections {
            return NavGraphDirections.actionGlobalPendingSignatureFragment(
                journey,
                documentId,
                policy
            )
        }

        /**
         * A Kotlin call with only a link gets the title default and visibilityToolbar set to
         * false. Java callers must supply all three values.
         */
        @JvmStatic
        private fun actionGlobalWebViewFragment(
            link: String, title: String = "", visibilityToolbar: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalWebViewFragment(
                link, title, visibilityToolbar
            )
        }

        /**
         * share defaults to false, so actionGlobalPdfFragment(arg) sends the same directions as
         * actionGlobalPdfFragment(arg, false).
         */
        @JvmStatic
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg, share: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalPdfFragment(
                pdfArg, share
            )
        }

        @JvmStatic
        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections {
            return NavGraphDirections.actionGlobalOnboardingFragment(journey)
        }

        /**
         * cardNumber and msadId are both Strings and are forwarded by position, so reordering them
         * would compile yet send each value to the wrong argument.
         */
        @JvmStatic
        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney, cardNumber: String, msadId: String,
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
         * days is a Long and is forwarded without any range check, so zero or negative values
         * reach NavGraphDirections as given.
         */
        @JvmStatic
        private fun actionGlobalCountDownFragment(days: Long): NavDirections {
            return NavGraphDirections.actionGlobalCountDownFragment(days)
        }

        @JvmStatic
        private fun actionGlobalNotSignedFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNotSignedFragment()
        }

        /**
         * documentId is nullable and is forwarded as is, including when it is null.
         */
        @JvmStatic
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections {
            return NavGraphDirections.actionGlobalMedicalHistoryFragment(
                user,
                documentId
            )
        }

        /**
         * openPrescription has no default, so every caller must choose it explicitly.
         */
        @JvmStatic
        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser, openPrescription: Boolean
        ): NavDirections {
            return NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
        }

        @JvmStatic
        private fun actionGlobalCardsProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCardsProfileFragment()
        }

        @JvmStatic
        private fun actionGlobalWallFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallFragment()
        }

        @JvmStatic
        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
            return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
        }

        @JvmStatic
        private fun actionGlobalClubFragment(): NavDirections {
            return NavGraphDirections.actionGlobalClubFragment()
        }

        /**
         * appointmentId defaults to null, so a call with no arguments forwards null to
         * NavGraphDirections.
         */
        @JvmStatic
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
        }

        /**
         * encounterId and serviceId are required Strings in positions one and three. msadId and
         * bduId default to null, so actionGlobalOpenCordovaFragment(e, true, s) forwards null for
         * both of them.
         */
        @JvmStatic
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String? = null, bduId: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalOpenCordovaFragment(
                encounterId, isVideocall, serviceId, msadId, bduId
            )
        }

        /**
         * Unlike the other Boolean defaults in this class, which are false, isLogout defaults to
         * true. A call with no arguments therefore forwards true.
         */
        @JvmStatic
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections {
            return NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
        }

        @JvmStatic
        private fun actionGlobalCustomCameraFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomCameraFragment()
        }

        /**
         * remoteConfig is required and non-null, and it is passed straight through to the
         * services-offline action.
         */
        @JvmStatic
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections {
            return NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
        }
    }
}
