/*
 * Builds the navigation requests that lead away from the medical history screen. Each request
 * pairs an action ID from R.id with a Bundle of arguments, and that Bundle is built again each
 * time it is read. The two public factories wrap their parameters in private data classes, so
 * callers only ever see the NavDirections interface. Every other companion function passes its
 * parameters unchanged to the matching NavGraphDirections function. The private constructor leaves
 * the companion as the only way in.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui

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
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * No instance is ever created, so all access goes through the companion functions below.
 */
class MedicalHistoryFragmentDirections private constructor() {
  /**
   * Being a data class, two of these compare equal whenever their user values are equal, and so do
   * their hash codes.
   */
  private data class ActionMedicalHistoryFragmentToMedicalHistoryDocumentTypeFragment(
    private val user: ActiveUser
  ) : NavDirections {
    /**
     * The destination is fixed by this action ID; only the argument Bundle varies with the user.
     */
    override val actionId: Int = R.id.action_medicalHistoryFragment_to_medicalHistoryDocumentTypeFragment

    /**
     * A custom getter with no backing field, so each read returns a new Bundle that the caller may
     * change without affecting this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class ActiveUser, not at the runtime object. If
        // ActiveUser implements both interfaces, Parcelable wins because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          // The key "user" must match the argument name the receiving screen reads, or that screen
          // will not find the value.
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction is built, so a bad
          // type shows up at navigation time.
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * With the default, a caller that omits the flag sends false.
   */
  private data class ActionMedicalHistoryFragmentToMedicalHistoryShowDocumentFragment(
    private val isUploaded: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_medicalHistoryFragment_to_medicalHistoryShowDocumentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Booleans go straight into the Bundle with no type check. The key "isUploaded" is what
        // the destination reads.
        result.putBoolean("isUploaded", this.isUploaded)
        return result
      }
  }

  companion object {
    /**
     * The return type is declared as NavDirections, so the private class never shows up in
     * callers' code.
     */
    fun actionMedicalHistoryFragmentToMedicalHistoryDocumentTypeFragment(user: ActiveUser): NavDirections =
        ActionMedicalHistoryFragmentToMedicalHistoryDocumentTypeFragment(user)

    /**
     * Called with no argument, this yields a Bundle holding isUploaded = false.
     */
    fun actionMedicalHistoryFragmentToMedicalHistoryShowDocumentFragment(isUploaded: Boolean =
        false): NavDirections =
        ActionMedicalHistoryFragmentToMedicalHistoryShowDocumentFragment(isUploaded)

    /**
     * Each global helper from here on is a private one-line pass-through. It keeps the parameter
     * order of the NavGraphDirections function it calls and adds no logic.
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

    private
        fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten values are forwarded positionally. Only doctorRequest may be null; the rest must be
     * supplied.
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
    ): NavDirections =
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy,
        cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    private
        fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private
        fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String,
        policy: Policy): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * The defaults here mean a call with only a link forwards title "" and visibilityToolbar
     * false.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    private
        /**
         * If share is omitted, false is forwarded alongside the pdfArg.
         */
        fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType
    ): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    private
        /**
         * A null documentId is passed on as is, so the destination has to handle its absence.
         */
        fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections
        = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private
        fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser,
        openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    /**
     * Calling this with no argument forwards a null appointmentId.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    private
        /**
         * msadId and bduId default to null, while encounterId, isVideocall and serviceId are
         * required.
         */
        fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId:
        String, msadId: String? = null, bduId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId,
        msadId, bduId)

    /**
     * Unlike the other boolean defaults in this class, isLogout defaults to true when omitted.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private
        /**
         * The RemoteConfigView is forwarded untouched to the offline-services action.
         */
        fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
