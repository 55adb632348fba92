/*
 * Builds the navigation directions for leaving the login screen, pairing each action id with the
 * argument Bundle its destination reads. Callers use the companion's factory functions. Actions
 * with no arguments become ActionOnlyNavDirections. The two MFA actions wrap their values in
 * private data classes, and these write the values into a new Bundle each time the arguments are
 * read. Actions with a Global name pass their parameters unchanged to NavGraphDirections.
 */
package com.raldavex.brilanex.features.auth.login.ui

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
 * The private constructor means no instance of this class is ever created, so every direction
 * comes from a companion function.
 */
class LoginFragmentDirections private constructor() {
  
  /**
   * Its fields are private, so the destination sees them only through the Bundle keys. As a data
   * class, two instances with equal user info and journey are equal.
   */
  private data class ActionLoginFragmentToMfaEnrollmentFragment(
    private val oktaUserInfo: OktaMfaUserInfoView,
    private val journey: OnBoardingJourney
  ) : NavDirections {
    /**
     * The id names the navigation action, so the destination is chosen by the navigation graph and
     * not here.
     */
    override val actionId: Int = R.id.action_loginFragment_to_mfaEnrollmentFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes a caller makes to one result never reach
        // later reads.
        val result = Bundle()
        // The check tests the declared class and not the runtime object, so the branch is the same
        // for every instance. If the class implements both interfaces, Parcelable wins because it
        // is tested first.
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putParcelable("oktaUserInfo", this.oktaUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putSerializable("oktaUserInfo", this.oktaUserInfo as Serializable)
        } else {
          // The error is raised when the arguments are read, not when the direction is created, so
          // a type that fits neither format fails only at navigation time.
          throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The journey goes through the same Parcelable-then-Serializable choice. The Bundle key
        // must match the argument name the destination expects.
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putSerializable("journey", this.journey as Serializable)
        } else {
          throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This carries the same user info and journey as the enrollment direction plus a factor id, and
   * it targets a different action id.
   */
  private data class ActionLoginFragmentToMfaVerifyFragment(
    private val oktaUserInfo: OktaMfaUserInfoView,
    private val factorId: String,
    private val journey: OnBoardingJourney
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_mfaVerifyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putParcelable("oktaUserInfo", this.oktaUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putSerializable("oktaUserInfo", this.oktaUserInfo as Serializable)
        } else {
          throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A String always fits in a Bundle, so no type check is needed here. It sits between the
        // two checked values, but key order has no effect on lookup.
        result.putString("factorId", this.factorId)
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putSerializable("journey", this.journey as Serializable)
        } else {
          throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The public functions here are the entry points callers use, and each returns the NavDirections
   * interface so the concrete type stays hidden.
   */
  companion object {
    /**
     * The register, home and recovery actions take no arguments, so the wrapper's argument Bundle
     * is empty.
     */
    fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    private fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    fun actionLoginFragmentToRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_recoveryFragment)

    /**
     * This wraps both values. Nothing is written to a Bundle until navigation reads the arguments
     * getter.
     */
    fun actionLoginFragmentToMfaEnrollmentFragment(oktaUserInfo: OktaMfaUserInfoView,
        journey: OnBoardingJourney): NavDirections =
        ActionLoginFragmentToMfaEnrollmentFragment(oktaUserInfo, journey)

    /**
     * The factor id is passed through as given. This function adds no check on its content.
     */
    fun actionLoginFragmentToMfaVerifyFragment(oktaUserInfo: OktaMfaUserInfoView, factorId: String,
        journey: OnBoardingJourney): NavDirections =
        ActionLoginFragmentToMfaVerifyFragment(oktaUserInfo, factorId, journey)

    /**
     * Each Global function from here to the end only passes its arguments to the matching
     * NavGraphDirections function, so any argument rules belong to that side.
     */
    private fun actionGlobalConciergeFragment(): NavDirections =
        NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten parameters are passed in the same order. Only doctorRequest may be null, and the
     * rest must be non-null here.
     */
    private fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney, doctorRequest:
        DoctorRequest?, policy: Policy, cardNumber: String, msadId: String, userName: String,
        userSurname: String, userType: OnBoardingUserType, nUser: Int, pediatricPDR: Boolean):
        NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey,
        doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser,
        pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String,
        policy: Policy): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * When only the link is given, the title default is used and visibilityToolbar defaults to
     * false.
     */
    private fun actionGlobalWebViewFragment(link: String, title: String = "", visibilityToolbar: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    /**
     * Sharing is off unless the caller sets share to true.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String, msadId:
        String, userType: OnBoardingUserType): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * The documentId may be null, and it is passed on as null.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
        NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * With no argument, appointmentId is null.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * The msadId and bduId default to null, while encounterId, isVideocall and serviceId must
     * always be supplied.
     */
    private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId:
        String, msadId: String? = null, bduId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId,
        msadId, bduId)

    /**
     * The default is true, so a call with no argument passes isLogout = true.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * This is public, unlike most Global functions here, so login code can route straight to the
     * offline screen with the given remote config.
     */
    fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView):
        NavDirections = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
