/*
 * Builds the navigation requests that leave the recovery-channels screen. Two public factories
 * wrap a RecoveredUserStatusView in a private data class for either the email or the SMS
 * destination. Each class's arguments getter packs that user into a Bundle under the key
 * "recoveredUser". The companion also holds private wrappers that forward to NavGraphDirections
 * global actions with unchanged parameters. A caller gets a NavDirections from the companion and
 * passes it to a navigation controller, which reads actionId and arguments from it.
 */
package com.raldavex.brilanex.features.recovery.ui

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
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * The private constructor prevents instances, so all access goes through the companion object's
 * functions.
 */
class RecoveryChannelsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from equal recoveredUser values are equal and share a
   * hashCode. This carries the user to the email destination.
   */
  private data class ActionRecoveryChannelsFragmentToRecoveryEmailFragment(
    private val recoveredUser: RecoveredUserStatusView
  ) : NavDirections {
    /**
     * This resource id names the graph action that the navigation controller follows, taking the
     * screen from recovery channels to recovery email.
     */
    override val actionId: Int = R.id.action_recoveryChannelsFragment_to_recoveryEmailFragment

    /**
     * The getter runs on every read and builds a fresh Bundle each time, so later changes to the
     * user object are seen by later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is made against the declared class, not the runtime object, so every instance
        // takes the same branch. Parcelable is checked first, so a type implementing both is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
          // The receiving destination must read the key "recoveredUser" in the same form it was
          // written, as a Parcelable here.
          result.putParcelable("recoveredUser", this.recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
          result.putSerializable("recoveredUser", this.recoveredUser as Serializable)
        } else {
          // This is raised when arguments is read, usually at navigation time, not when the
          // directions object is built.
          throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This matches the email class except for actionId. Any change to how the user is packed must be
   * made in both classes.
   */
  private data class ActionRecoveryChannelsFragmentToRecoverySmsFragment(
    private val recoveredUser: RecoveredUserStatusView
  ) : NavDirections {
    override val actionId: Int = R.id.action_recoveryChannelsFragment_to_recoverySmsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
          result.putParcelable("recoveredUser", this.recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
          result.putSerializable("recoveredUser", this.recoveredUser as Serializable)
        } else {
          throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the public entry for the email path. It returns the plain NavDirections interface,
     * so callers cannot see the private class.
     */
    fun actionRecoveryChannelsFragmentToRecoveryEmailFragment(recoveredUser: RecoveredUserStatusView):
        NavDirections = ActionRecoveryChannelsFragmentToRecoveryEmailFragment(recoveredUser)

    /**
     * This is the public entry for the SMS path and takes the same single argument as the email
     * factory.
     */
    fun actionRecoveryChannelsFragmentToRecoverySmsFragment(recoveredUser: RecoveredUserStatusView):
        NavDirections = ActionRecoveryChannelsFragmentToRecoverySmsFragment(recoveredUser)

    /**
     * These private wrappers can only be called inside this class. Each one returns exactly what
     * the matching NavGraphDirections function returns.
     */
    private fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections = NavGraphDirections.actionGlobalHealthAssistantFragment()

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten parameters are passed on in the same order. Of them, only doctorRequest accepts
     * null.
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
    ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest,
        policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun actionGlobalPendingSignatureFragment( journey:
        OnBoardingJourney, documentId: String, policy: Policy): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * When omitted, title takes its empty default and visibilityToolbar is false.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String =
          "",
      visibilityToolbar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    /**
     * The share flag defaults to false when the caller leaves it out.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney, cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId,
        userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId is nullable but has no default, so callers must pass null explicitly.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections
        = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections = NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * appointmentId defaults to null, so the wrapper can be called with no arguments.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null, while encounterId, isVideocall and serviceId are required.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    /**
     * isLogout defaults to true, unlike the other Boolean defaults in this companion, which are
     * false.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView is passed through unchanged to the global offline-services action.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
