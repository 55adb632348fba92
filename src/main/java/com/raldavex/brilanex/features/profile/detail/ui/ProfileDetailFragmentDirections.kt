/*
 * Builds the Navigation NavDirections objects that a profile-detail screen passes to a
 * NavController to move to another screen. Two public factories in the companion wrap an
 * ActiveUser in a private data class. That class's arguments getter packs the user into a fresh
 * Bundle under the key "user", picking Parcelable or Serializable storage by checking the
 * ActiveUser class at run time. The remaining companion functions are private and forward to
 * NavGraphDirections for graph-wide actions. No state is shared: each factory call makes a new
 * immutable object, and the Bundle is rebuilt on every read of arguments.
 */
package com.raldavex.brilanex.features.profile.detail.ui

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
 * The private constructor means the class is never instantiated; callers reach everything through
 * the companion object, e.g.
 * ProfileDetailFragmentDirections.actionProfileDetailFragmentToAlergiesFragment(user).
 */
class ProfileDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal users are equal and hash alike. The user stays
   * private, so the arguments Bundle is the only way it leaves the object.
   */
  private data class ActionProfileDetailFragmentToAlergiesFragment(
    private val user: ActiveUser
  ) : NavDirections {
    /**
     * Resource id of the navigation action; the NavController looks it up in its graph to find the
     * destination, so it must exist in the graph that controller uses.
     */
    override val actionId: Int = R.id.action_profileDetailFragment_to_alergiesFragment

    /**
     * Silences Kotlin's warning on casting ActiveUser to Parcelable or Serializable when the
     * static types look unrelated; the isAssignableFrom checks below make each cast run only when
     * it holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle on every read, so a caller that mutates the returned Bundle does not affect
        // later reads.
        val result = Bundle()
        // The test is on the ActiveUser class, not on the instance, so the same branch is taken on
        // every call; Parcelable wins if ActiveUser implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          // Stored under "user"; the receiving screen must read the same key, as a parcelable, for
          // the value to come back.
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          // Thrown lazily when arguments is read, typically during navigate, not when the
          // directions object is created, so an ActiveUser that is neither Parcelable nor
          // Serializable only surfaces on navigation.
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape as the allergies direction above, differing only in actionId; any change to how the
   * user is bundled must be made in both classes to keep the two screens reading the same key and
   * format.
   */
  private data class ActionProfileDetailFragmentToMyMedicalTeamFragment(
    private val user: ActiveUser
  ) : NavDirections {
    /**
     * Points at the medical-team action in the graph; this is the only value that makes this
     * direction differ from the allergies one.
     */
    override val actionId: Int = R.id.action_profileDetailFragment_to_myMedicalTeamFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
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
        return result
      }
  }

  /**
   * The public entry points return the NavDirections interface and hide the private data classes;
   * a caller uses them as
   * navController.navigate(actionProfileDetailFragmentToMyMedicalTeamFragment(user)).
   */
  companion object {
    /**
     * @param user Init arg struct
     * @return [NavDirections] object
     */
    fun actionProfileDetailFragmentToMyMedicalTeamFragment(user: ActiveUser): NavDirections = ActionProfileDetailFragmentToMyMedicalTeamFragment(user)

    /**
     * @param user Init arg struct
     * @return [NavDirections] object
     */
    fun actionProfileDetailFragmentToAlergiesFragment(user: ActiveUser): NavDirections = ActionProfileDetailFragmentToAlergiesFragment(user)

    /**
     * Each private function from here on forwards its arguments unchanged to the
     * NavGraphDirections function of the same name and returns whatever NavDirections that
     * graph-level action builds; being private, it can be called only inside this companion.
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

    /**
     * @param journey
     * @return [NavDirections] object
     */
    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * @param journey
     * @param doctorRequest
     * @param policy
     * @param cardNumber
     * @param msadId
     * @param userName
     * @param userSurname
     * @param userType
     * @param nUser
     * @param pediatricPDR
     * @return [NavDirections] object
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
        pediatricPDR: kotlin.Boolean
  ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest,
        policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    /**
     * @param journey
     * @return [NavDirections] object
     */
    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    /**
     * Takes no arguments, so the directions it returns carry only what NavGraphDirections supplies
     * for this action.
     */
    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    /**
     * @param journey
     * @return [NavDirections] object
     */
    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    /**
     * @param journey
     * @param documentId
     * @param policy
     * @return [NavDirections] object
     */
    private fun actionGlobalPendingSignatureFragment(
        journey: OnBoardingJourney,
        documentId: String,
        policy: Policy
  ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId,
        policy)

    /**
     * @param link
     * @param title
     * @param visibilityToolbar
     * @return [NavDirections] object
     */
    private fun actionGlobalWebViewFragment(
        link: String,
        title: String = "",
        visibilityToolbar: kotlin.Boolean = false
  ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    /**
     * @param pdfArg
     * @param share
     * @return [NavDirections] object
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: kotlin.Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    /**
     * @param journey
     * @return [NavDirections] object
     */
    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * @param journey
     * @param cardNumber
     * @param msadId
     * @param userType
     * @return [NavDirections] object
     */
    private fun actionGlobalPickDoctorFragment(
        journey: OnBoardingJourney,
        cardNumber: String,
        msadId: String,
        userType: OnBoardingUserType
  ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId,
        userType)

    /**
     * @param days
     * @return [NavDirections] object
     */
    private fun actionGlobalCountDownFragment(days: kotlin.Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * @param user
     * @param documentId
     * @return [NavDirections] object
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    /**
     * @param user
     * @param openPrescription
     * @return [NavDirections] object
     */
    private fun actionGlobalPharmacyPrescriptionsFragment(
        user: ActiveUser,
        openPrescription: kotlin.Boolean
  ): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    /**
     * @param selector
     * @return [NavDirections] object
     */
    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    /**
     * @param appointmentId
     * @return [NavDirections] object
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * @param encounterId
     * @param isVideocall
     * @param serviceId
     * @param msadId
     * @param bduId
     * @return [NavDirections] object
     */
    private fun actionGlobalOpenCordovaFragment(
        encounterId: String,
        isVideocall: kotlin.Boolean,
        serviceId: String,
        msadId: kotlin.String? = null,
        bduId: String? = null
  ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    /**
     * @param isLogout
     * @return [NavDirections] object
     */
    private fun actionGlobalWebLoginFragment(isLogout: kotlin.Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    /**
     * If a global action's signature changes in NavGraphDirections, the matching wrapper here must
     * change with it, or this file stops compiling.
     */
    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * @param remoteConfig
     * @return [NavDirections] object
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView):
        NavDirections = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
