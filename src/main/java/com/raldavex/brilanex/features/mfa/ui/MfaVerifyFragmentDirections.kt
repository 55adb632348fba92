/*
 * Builds the NavDirections objects that move navigation on from the MFA verify screen, each object
 * carrying an action id and its arguments. One action, to the OTP screen, is a private data class
 * that packs its three arguments into a Bundle whenever they are read. Every other factory in the
 * companion passes its arguments unchanged to NavGraphDirections, so global actions can also be
 * reached through this class. Callers only receive the NavDirections interface, so the concrete
 * class stays private. The companion functions are the only way to get an instance, because the
 * outer constructor is private.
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

public class MfaVerifyFragmentDirections private constructor() {
  /**
   * As a data class it gets equals and hashCode over all three arguments, so two directions built
   * from the same values compare equal.
   */
  private data class ActionMfaVerifyFragmentToMfaVerifyOtpFragment(
    public val oktaUserInfo: OktaMfaUserInfoView,
    public val factorId: String,
    public val journey: OnBoardingJourney,
  ) : NavDirections {
    /**
     * The navigation controller looks up the action by this id, and the id fixes which destination
     * the arguments below are delivered to.
     */
    override val actionId: Int = R.id.action_mfaVerifyFragment_to_mfaVerifyOtpFragment

    /**
     * The suppressed warning concerns the casts below. A cast only runs in the branch whose
     * isAssignableFrom test on the declared class has passed, so the cast taken matches the type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read, so changes made to a returned Bundle
        // do not reach this object.
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is written with
        // putParcelable under the key oktaUserInfo.
        if (Parcelable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putParcelable("oktaUserInfo", this.oktaUserInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OktaMfaUserInfoView::class.java)) {
          result.putSerializable("oktaUserInfo", this.oktaUserInfo as Serializable)
        } else {
          // Reached only when the type implements neither interface. The test is on the class, not
          // the value, so every call fails the same way.
          throw UnsupportedOperationException(OktaMfaUserInfoView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // factorId needs no type test because Bundle stores a String directly.
        result.putString("factorId", this.factorId)
        // journey follows the same Parcelable-then-Serializable order. An enum type takes the
        // Serializable branch because every Java enum is Serializable.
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
   * Each factory returns the NavDirections interface, so call sites do not depend on which class
   * carries the action.
   */
  public companion object {
    /**
     * This is the only factory that builds an action in this file. Its parameters are passed to
     * the data class constructor in the same order.
     */
    public fun actionMfaVerifyFragmentToMfaVerifyOtpFragment(oktaUserInfo: OktaMfaUserInfoView, factorId: String, journey: OnBoardingJourney): NavDirections =
        ActionMfaVerifyFragmentToMfaVerifyOtpFragment(oktaUserInfo, factorId, journey)

    /**
     * From here on each global action is forwarded unchanged, so its id and argument packing come
     * from NavGraphDirections.
     */
    public fun actionGlobalConciergeFragment(): NavDirections =
        NavGraphDirections.actionGlobalConciergeFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    public fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * The ten arguments are passed by position, and doctorRequest is the only nullable one.
     * cardNumber, msadId, userName and userSurname are all Strings, so swapping two of them at a
     * call site still compiles.
     */
    public fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney, doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String, userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int, pediatricPDR: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    public fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    public fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    public fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    public fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    public fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String, policy: Policy): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * The defaults are applied here before forwarding: a call with only link passes an empty title
     * and visibilityToolbar false.
     */
    public fun actionGlobalWebViewFragment(link: String, title: String = "", visibilityToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    public fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    public fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    public fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String, msadId: String, userType: OnBoardingUserType): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    /**
     * days is a Long and is forwarded without any range check.
     */
    public fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    public fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    public fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    public fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    public fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    public fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    public fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    public fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    /**
     * appointmentId is nullable and defaults to null, so the function can be called with no
     * argument.
     */
    public fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * encounterId, isVideocall and serviceId are required. msadId and bduId default to null.
     */
    public fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)

    /**
     * isLogout defaults to true. The other Boolean defaults in this companion, visibilityToolbar
     * and share, default to false.
     */
    public fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    public fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    public fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
