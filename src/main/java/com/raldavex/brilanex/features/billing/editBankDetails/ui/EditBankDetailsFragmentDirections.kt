/*
 * Gathers the global navigation actions for the bank-details editing screen, each as a private
 * companion function that passes its arguments unchanged and in the same order to the same-named
 * function on NavGraphDirections. It returns the NavDirections that function builds, which carries
 * an action id and argument bundle for a navigation controller. No state is kept and calls need no
 * order. Since the constructor and every function are private, only code inside this class can
 * call them.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.ui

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
 * The private constructor blocks instances, so the only way in is through the companion object's
 * functions.
 */
class EditBankDetailsFragmentDirections private constructor() {
  companion object {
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
     * Arguments are passed by position, and cardNumber, msadId, userName and userSurname are all
     * Strings, so reordering them here would still compile but would send the wrong values to the
     * destination.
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
      pediatricPDR: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(
          journey, doctorRequest, policy, cardNumber, msadId,
            userName, userSurname, userType, nUser, pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    /**
     * The journey, documentId and policy are forwarded in that order, and documentId is non-null
     * here.
     */
    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy,
    ): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey,
            documentId, policy)

    /**
     * Callers can pass only the link. In that case title becomes an empty string and
     * visibilityToolbar becomes false before forwarding, so these defaults, not any defaults on
     * NavGraphDirections, decide the values sent.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * If share is omitted, false is forwarded with the given pdfArg.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalPdfFragment(pdfArg,
        share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * cardNumber and msadId are both Strings passed by position, so their order must match
     * NavGraphDirections.
     */
    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType,
    ): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey,
            cardNumber, msadId, userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * A null documentId is accepted and forwarded as null.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(
      user: ActiveUser,
      openPrescription: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
            openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    /**
     * Calling this with no argument still forwards an explicit null appointmentId.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * encounterId and serviceId are both Strings, in the first and third positions. msadId and
     * bduId default to null, so a call with only the three required values forwards two nulls.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId,
            isVideocall, serviceId, msadId, bduId)

    /**
     * If isLogout is omitted, false is forwarded.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView instance is passed through as given.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections
        = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
