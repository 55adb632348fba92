/*
 * Builds the navigation directions that leave the onboarding load screen. Two public factories
 * return argument-carrying directions for the MFA enrollment and MFA verify destinations, and the
 * private wrappers forward to NavGraphDirections for the graph-wide actions. Each direction pairs
 * an action id with a Bundle that is rebuilt from its constructor values whenever it is read, so
 * the receiving screen finds the keys "oktaUserInfo", "factorId" and "journey". Outside code
 * reaches the class only through the two public companion functions.
 */
package com.raldavex.brilanex.features.onboarding.load.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor keeps this a holder for the companion factories; no instance is ever
 * created.
 */
class LoadOnBoardingFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal user info and journey compare equal, which lets
   * navigation code treat repeated requests as the same destination.
   */
  private data class ActionLoadFragmentToMfaEnrollmentFragment(
    private val oktaUserInfo: OktaMfaUserInfoView,
    private val journey: OnBoardingJourney
  ) : NavDirections {
    /**
     * The id must match an action declared from the load fragment in the navigation graph, or
     * navigating with it fails at runtime.
     */
    override val actionId: Int = R.id.action_loadFragment_to_mfaEnrollmentFragment

    /**
     * A getter, not a stored value, so every read allocates a fresh Bundle from the current
     * constructor values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen by the declared class OktaMfaUserInfoView, not by the runtime
        // object. Parcelable is checked first, so a type implementing both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putParcelable("oktaUserInfo", this.oktaUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putSerializable("oktaUserInfo", this.oktaUserInfo as Serializable)
        } else {
          // Thrown only when arguments is read, so building the direction succeeds and the failure
          // appears at navigation time.
          throw
              UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The journey goes through the same Parcelable-then-Serializable check, so its storage
        // method depends only on how OnBoardingJourney is declared.
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putSerializable("journey", this.journey as Serializable)
        } else {
          throw
              UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys written above are the contract with the destination's argument names; renaming
        // one here without the graph breaks argument lookup there.
        return result
      }
  }

  /**
   * Carries the same user info and journey as the enrollment direction, plus the id of the factor
   * to verify.
   */
  private data class ActionLoadFragmentToMfaVerifyFragment(
    private val oktaUserInfo: OktaMfaUserInfoView,
    private val factorId: String,
    private val journey: OnBoardingJourney
  ) : NavDirections {
    override val actionId: Int = R.id.action_loadFragment_to_mfaVerifyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putParcelable("oktaUserInfo", this.oktaUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putSerializable("oktaUserInfo", this.oktaUserInfo as Serializable)
        } else {
          throw
              UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // factorId is a non-null String, so it is stored directly with no type check, between the
        // two object arguments.
        result.putString("factorId", this.factorId)
        // Same serialization choice as for the enrollment journey, under the same "journey" key.
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putSerializable("journey", this.journey as Serializable)
        } else {
          throw
              UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The returned Bundle holds three entries: oktaUserInfo, factorId and journey.
        return result
      }
  }

  /**
   * Factory functions live here so callers never see the private direction classes, only the
   * NavDirections interface.
   */
  companion object {
    /**
     * Typing the return as NavDirections hides the data class, so callers can only pass it to
     * navigation, not read its fields.
     */
    fun actionLoadFragmentToMfaEnrollmentFragment(oktaUserInfo: OktaMfaUserInfoView,
        journey: OnBoardingJourney): NavDirections =
        ActionLoadFragmentToMfaEnrollmentFragment(oktaUserInfo, journey)

    /**
     * The argument order (user info, factor id, journey) matches the constructor it forwards to.
     */
    fun actionLoadFragmentToMfaVerifyFragment(oktaUserInfo: OktaMfaUserInfoView, factorId: String,
        journey: OnBoardingJourney): NavDirections =
        ActionLoadFragmentToMfaVerifyFragment(oktaUserInfo, factorId, journey)

    /**
     * ActionOnlyNavDirections sends an action id with no arguments, so the login destination
     * receives nothing from this screen.
     */
    private fun actionLoadFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadFragment_to_loginFragment)

    /**
     * This and the following wrappers delegate unchanged to NavGraphDirections, so the action ids
     * and bundles come from the graph-wide definitions.
     */
    private fun actionGlobalConciergeFragment(): NavDirections =
        NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    private fun
        actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten values are forwarded positionally; swapping two String parameters such as cardNumber
     * and msadId would compile but reach the wrong argument.
     */
    private fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney,
        doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String,
        userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int,
        pediatricPDR: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy,
        cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String,
        policy: Policy): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey,
        documentId, policy)

    /**
     * title and visibilityToolbar fall back to their defaults only when the caller omits them;
     * link is always required.
     */
    private fun
        actionGlobalWebViewFragment(link: String, title: String = "",
        visibilityToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * share is false unless the caller passes true.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * cardNumber and msadId are both Strings passed by position, so their order must follow the
     * NavGraphDirections signature.
     */
    private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String,
        msadId: String, userType: OnBoardingUserType): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    /**
     * days is a Long and is passed as is, with no range check in this wrapper.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null and is forwarded as null rather than being replaced.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
        NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * Omitting appointmentId forwards null, leaving it to the schedule destination to treat a
     * missing id.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null, so a caller can open the view with only encounter, call
     * type and service.
     */
    private fun
        actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean,
        serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId,
        msadId, bduId)

    /**
     * isLogout defaults to true, so a call with no argument requests the logout form of the web
     * login action.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The remote config view is forwarded unchanged to the offline-services destination.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
