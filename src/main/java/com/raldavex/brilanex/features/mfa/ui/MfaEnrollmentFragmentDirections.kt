/*
 * Builds the navigation action that carries MFA enrollment data from the enrollment screen to its
 * OTP screen, and wraps the graph-wide global actions. The public factory in the companion creates
 * a private NavDirections value, and the navigation controller reads its actionId and arguments to
 * move to the destination. The arguments getter packs the user info, journey and factor id into a
 * Bundle under fixed keys that the destination must read back. Every other companion function only
 * forwards its parameters to the NavGraphDirections function of the same name.
 */
package com.raldavex.brilanex.features.mfa.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.mfa.models.OktaMfaUserInfoView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * The private constructor stops instances from being created, so callers go through the companion
 * functions.
 */
class MfaEnrollmentFragmentDirections private constructor() {
  /**
   * Being a data class, two actions built from equal user info, journey and factor id compare
   * equal and share a hash code.
   */
  private data class ActionMfaEnrollmentFragmentToMfaEnrollmentOtpFragment(
    private val oktaUserInfo: OktaMfaUserInfoView,
    private val journey: OnBoardingJourney,
    private val factorId: String,
  ) : NavDirections {
    /**
     * This resource id picks the graph action to run, and that action decides the OTP fragment as
     * the destination.
     */
    override public val actionId: Int = R.id.action_mfaEnrollmentFragment_to_mfaEnrollmentOtpFragment

    /**
     * A new Bundle is built on each read, so changes to one returned Bundle do not affect later
     * reads.
     */
    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The Parcelable check runs before the Serializable one, so a type that implements both is
        // always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putParcelable("oktaUserInfo", this.oktaUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putSerializable("oktaUserInfo", this.oktaUserInfo as Serializable)
        } else {
          // The check runs only when arguments is read, so an unsupported type still constructs
          // the action and fails later, when navigation asks for the Bundle.
          throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The journey goes through the same Parcelable-then-Serializable check, under the key
        // "journey".
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putSerializable("journey", this.journey as Serializable)
        } else {
          throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // factorId is a non-null String, so the "factorId" key always holds a value.
        result.putString("factorId", this.factorId)
        return result
      }
  }

  /**
   * The companion holds the entry points; only the first one is public.
   */
  public companion object {
    /**
     * The only public way to get the OTP action; the arguments are passed in the same order to the
     * private data class.
     */
    public fun actionMfaEnrollmentFragmentToMfaEnrollmentOtpFragment(
      oktaUserInfo: OktaMfaUserInfoView,
      journey: OnBoardingJourney,
      factorId: String,
    ): NavDirections = ActionMfaEnrollmentFragmentToMfaEnrollmentOtpFragment(oktaUserInfo,
        journey, factorId)

    /**
     * Each private wrapper from here on adds no logic and returns whatever NavGraphDirections
     * builds for the matching global action.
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

    private
        /**
         * All ten values are forwarded in their declared order, and a null doctorRequest is passed
         * through unchanged.
         */
        fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney,
        doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String,
        msadId: String, userName: String, userSurname: String, userType:
        OnBoardingUserType, nUser: Int, pediatricPDR: Boolean): NavDirections
        = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy,
        cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private
        fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private
        fun
        actionGlobalPendingSignatureFragment(journey: OnBoardingJourney,
        documentId: String, policy: Policy): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * Defaults fill in omitted values before forwarding, so a call with only link sends
     * visibilityToolbar as false.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * Omitting share forwards false.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private
        fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private
        fun
        actionGlobalPickDoctorFragment(journey: OnBoardingJourney,
        cardNumber: String, msadId: String, userType: OnBoardingUserType):
        NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber,
        msadId, userType)

    /**
     * days is forwarded as a Long, with no range check here.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    private
        fun
        /**
         * documentId may be null and is forwarded as is.
         */
        actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription:
        Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private
        fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * Called with no argument, it forwards a null appointmentId.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * encounterId, isVideocall and serviceId are required, while msadId and bduId become null when
     * omitted.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    /**
     * Omitting isLogout forwards false.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The remote config view is forwarded unchanged to the offline-services action.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
