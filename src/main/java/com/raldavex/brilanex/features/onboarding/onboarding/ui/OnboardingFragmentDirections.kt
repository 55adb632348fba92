/*
 * Gives the onboarding screen typed navigation actions toward the app's global destinations. Each
 * call is forwarded, with its arguments in the same order, to the matching NavGraphDirections
 * factory, and that NavDirections is returned unchanged. No state is kept and no call order is
 * needed; callers hand the result to a NavController. Argument bundling happens in
 * NavGraphDirections, so a change to a destination's parameters there must be mirrored in the
 * forwarder here, or this code stops compiling.
 */
package com.raldavex.brilanex.features.onboarding.onboarding.ui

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
 * The private constructor blocks instances, so the companion object's functions are the only way
 * in.
 */
class OnboardingFragmentDirections private constructor() {
    companion object {
        fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalHealthAssistantFragment(): NavDirections = NavGraphDirections.actionGlobalHealthAssistantFragment()

        fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * The ten arguments are passed positionally. cardNumber, msadId, userName and userSurname
         * are all String, so swapping two of them still compiles and silently sends the wrong
         * values. doctorRequest is the only one that may be null.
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
        ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy,
                cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

        fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

        fun actionGlobalLoadOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

        fun actionGlobalCommunicationsFragment(): NavDirections = NavGraphDirections.actionGlobalCommunicationsFragment()

        fun actionGlobalPendingSignatureFragment(
          journey: OnBoardingJourney,
          documentId: String,
          policy: Policy
        ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

        /**
         * Callers may pass only the link. For example, actionGlobalWebViewFragment(link) forwards
         * an empty title and visibilityToolbar = false.
         */
        fun actionGlobalWebViewFragment(
          link: String,
          title: String = "",
          visibilityToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        /**
         * share defaults to false, so a PDF opened with just its PDFArg is forwarded with sharing
         * off.
         */
        fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

        /**
         * cardNumber and msadId are both String and go through in this order, so reordering them
         * at a call site is not caught by the compiler.
         */
        fun actionGlobalPickDoctorFragment(
          journey: OnBoardingJourney,
          cardNumber: String,
          msadId: String,
          userType: OnBoardingUserType
        ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

        /**
         * days is forwarded as given, with no range check at this layer.
         */
        fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

        fun actionGlobalNotSignedFragment(): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * A null documentId is forwarded as null rather than replaced with a default.
         */
        fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        fun actionGlobalCardsProfileFragment(): NavDirections = NavGraphDirections.actionGlobalCardsProfileFragment()

        fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

        fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

        /**
         * With no argument, actionGlobalScheduleFragment() forwards a null appointmentId. Passing
         * an id forwards that id instead.
         */
        fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * Only the first three arguments are required. For example,
         * actionGlobalOpenCordovaFragment(encounterId, true, serviceId) forwards null for both
         * msadId and bduId. All four ids are String or String?, so their order must match
         * NavGraphDirections exactly.
         */
        fun actionGlobalOpenCordovaFragment(
          encounterId: String,
          isVideocall: Boolean,
          serviceId: String,
          msadId: String? = null,
          bduId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId,
                msadId, bduId)

        /**
         * isLogout defaults to true, so a bare actionGlobalWebLoginFragment() forwards true.
         * Callers that do not mean a logout must pass false explicitly.
         */
        fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        fun actionGlobalCustomCameraFragment(): NavDirections = NavGraphDirections.actionGlobalCustomCameraFragment()

        fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    }
}
