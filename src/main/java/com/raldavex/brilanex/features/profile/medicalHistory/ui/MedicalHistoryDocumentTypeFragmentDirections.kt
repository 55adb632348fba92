/*
 * Builds the NavDirections objects used to leave the medical history document type screen. Two
 * local actions are private data classes that hold an action id and pack their arguments into a
 * Bundle when navigation reads them. The companion factories are the only way to obtain them.
 * Every other factory forwards its arguments unchanged to the matching NavGraphDirections global
 * action, so those destinations follow that class. Because the actions are data classes, two
 * directions with equal arguments compare equal.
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
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being instantiated, so callers always go
 * through the companion object.
 */
class MedicalHistoryDocumentTypeFragmentDirections private constructor() {
  /**
   * Carries the DocumentType picked on this screen to the upload document destination.
   */
  private data class ActionMedicalHistoryDocumentTypeFragmentToMedicalHistoryUploadDocumentFragment(
    private val documentType: DocumentType
  ) : NavDirections {
    override val actionId: Int = R.id.action_medicalHistoryDocumentTypeFragment_to_medicalHistoryUploadDocumentFragment

    override val arguments: Bundle
      /**
       * The suppression silences the compiler's cast warnings; the runtime isAssignableFrom checks
       * below guard each cast.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        // The check tests the DocumentType class, not the value, so the same branch runs on every
        // call. If the type implements both interfaces, Parcelable is chosen.
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
          // The "documentType" key is the name the destination reads the argument under; changing
          // it on only one side breaks retrieval.
          result.putParcelable("documentType", this.documentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          result.putSerializable("documentType", this.documentType as Serializable)
        } else {
          // The failure only appears when arguments is read, typically during navigate, not when
          // the direction is created.
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Sends the active user to the talk-now screen together with the single flag, which defaults to
   * true.
   */
  private data class ActionMedicalHistoryDocumentTypeFragmentToTalkNowFragment(
    private val user: ActiveUser,
    private val single: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_medicalHistoryDocumentTypeFragment_to_talkNowFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This line is only reached if the user was stored. The Bundle then holds exactly two
        // entries, "user" and "single".
        result.putBoolean("single", this.single)
        return result
      }
  }

  companion object {
    fun actionMedicalHistoryDocumentTypeFragmentToMedicalHistoryUploadDocumentFragment(documentType: DocumentType): NavDirections =
        ActionMedicalHistoryDocumentTypeFragmentToMedicalHistoryUploadDocumentFragment(documentType)

    /**
     * The default matches the data class default. For example, calling this with only a user
     * yields a Bundle with that user under "user" and single set to true.
     */
    fun actionMedicalHistoryDocumentTypeFragmentToTalkNowFragment(user: ActiveUser, single: Boolean = true): NavDirections =
        ActionMedicalHistoryDocumentTypeFragmentToTalkNowFragment(user, single)

    /**
     * Global actions come from NavGraphDirections and can be reached from any destination in the
     * graph; this class only re-exposes them.
     */
    fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * Arguments are forwarded by position. cardNumber, msadId, userName and userSurname are all
     * Strings, so a reorder in NavGraphDirections would silently swap values without a compile
     * error.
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
    ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest,
        policy, cardNumber, msadId, userName, userSurname, userType, nUser,
        pediatricPDR)

    fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * The title "" and visibilityToolbar false defaults are applied here and passed explicitly, so
     * any defaults declared in NavGraphDirections never take effect through this call.
     */
    fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    fun actionGlobalPdfFragment(
      pdfArg: PDFArg,
      share: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * cardNumber and msadId are both Strings passed by position, so their order must stay in step
     * with NavGraphDirections.
     */
    fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId,
        userType)

    fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    fun actionGlobalNotSignedFragment(): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null; it is passed through as given.
     */
    fun actionGlobalMedicalHistoryFragment(
      user: ActiveUser,
      documentId: String?
    ): NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    fun actionGlobalPharmacyPrescriptionsFragment(
      user: ActiveUser,
      openPrescription: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    fun actionGlobalCardsProfileFragment(): NavDirections = NavGraphDirections.actionGlobalCardsProfileFragment()

    fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * With no argument, null is passed as appointmentId.
     */
    fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null here when the caller omits them.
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
     * Omitting the argument passes true for isLogout.
     */
    fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    fun actionGlobalCustomCameraFragment(): NavDirections = NavGraphDirections.actionGlobalCustomCameraFragment()

    fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
