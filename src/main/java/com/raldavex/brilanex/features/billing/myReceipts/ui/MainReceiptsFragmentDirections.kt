/*
 * Groups navigation actions to app-wide destinations under one holder; every function forwards its
 * arguments to the same-named factory on NavGraphDirections and returns what that factory returns.
 * No state is kept, so the functions can be called in any order and any number of times. Most
 * arguments pass through as given. Where this class declares defaults, the defaults are applied
 * here before the call is forwarded.
 */
package com.raldavex.brilanex.features.billing.myReceipts.ui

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
 * The private constructor keeps the class from being instantiated, so callers reach the actions
 * only through the companion object, for example
 * MainReceiptsFragmentDirections.actionGlobalHomeFragment().
 */
class MainReceiptsFragmentDirections private constructor() {

    companion object {
        fun actionGlobalConciergeFragment() = NavGraphDirections.actionGlobalConciergeFragment()

        fun actionGlobalLoginFragment() = NavGraphDirections.actionGlobalLoginFragment()

        fun actionGlobalHomeFragment() = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalHealthAssistantFragment() = NavGraphDirections.actionGlobalHealthAssistantFragment()

        fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney) = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * The arguments are forwarded by position, so this parameter order must match the
         * factory's order. cardNumber, msadId, userName and userSurname are all Strings, so
         * swapping two of them would still compile but would deliver the wrong values.
         * doctorRequest is the only nullable argument and is passed on as null when absent.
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
        ) = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

        fun actionGlobalExpressConsentFragment(journey: LoginJourney) = NavGraphDirections.actionGlobalExpressConsentFragment(journey)

        fun actionGlobalLoadOnBoardingFragment() = NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        fun actionGlobalLanguageFragment(journey: OnBoardingJourney) = NavGraphDirections.actionGlobalLanguageFragment(journey)

        fun actionGlobalCommunicationsFragment() = NavGraphDirections.actionGlobalCommunicationsFragment()

        /**
         * documentId is forwarded by position between journey and policy, so the order must stay
         * in step with the factory.
         */
        fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ) = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

        /**
         * When only link is given, the factory receives an empty title and false for
         * visibilityToolbar, because the defaults are filled in here.
         */
        fun actionGlobalWebViewFragment(link: String, title: String = "", visibilityToolbar: Boolean = false) = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        // The PDF screen is always opened without sharing
        fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false) = NavGraphDirections.actionGlobalPdfFragment(pdfArg, false)

        fun actionGlobalOnboardingFragment(journey: OnBoardingJourney) = NavGraphDirections.actionGlobalOnboardingFragment(journey)

        /**
         * cardNumber and msadId are both Strings forwarded by position, so their order must match
         * the factory or the two values would be exchanged without a compile error.
         */
        fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ) = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

        fun actionGlobalCountDownFragment(days: Long) =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        fun actionGlobalNotSignedFragment() =
            NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * A null documentId is passed through unchanged rather than replaced.
         */
        fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?) =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean) =
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        fun actionGlobalCardsProfileFragment() =
            NavGraphDirections.actionGlobalCardsProfileFragment()

        fun actionGlobalWallFragment() =
            NavGraphDirections.actionGlobalWallFragment()

        /**
         * The named argument ties selector to the factory parameter of the same name regardless of
         * that parameter's position.
         */
        fun actionGlobalUserSelectorFragment(selector: UserSelector) =
            NavGraphDirections.actionGlobalUserSelectorFragment(selector = selector)

        fun actionGlobalClubFragment() =
            NavGraphDirections.actionGlobalClubFragment()

        /**
         * Calling with no argument forwards a null appointmentId.
         */
        fun actionGlobalScheduleFragment(appointmentId: String? = null) =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId = appointmentId)

        /**
         * Named arguments tie each value to its factory parameter by name, so isVideocall and the
         * three String ids cannot be swapped by position. msadId and bduId default to null when
         * omitted.
         */
        fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String? = null, bduId:String? = null) =
            NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId = encounterId, isVideocall = isVideocall, serviceId = serviceId, msadId = msadId, bduId = bduId)

        /**
         * With no argument, isLogout is forwarded as true.
         */
        fun actionGlobalWebLoginFragment(isLogout: Boolean = true) =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        fun actionGlobalCustomCameraFragment() =
            NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * The RemoteConfigView is handed to the factory as given.
         */
        fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView) =
            NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)

    }
}
