/*
 * Builds the `NavDirections` objects the medical team screen uses to navigate, so callers get an
 * action ID plus an argument `Bundle` instead of wiring either by hand. The global actions forward
 * their arguments unchanged to `NavGraphDirections`. The two screen-specific actions are private
 * data classes that pack their fields into a fresh `Bundle` each time `arguments` is read. Outside
 * code can reach only `actionGlobalWallFragment` and
 * `actionMyMedicalTeamFragmentToTalkNowFragment`, because every other factory is private.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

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
 * The private constructor stops instances from being created, so the companion object is the only
 * way in.
 */
class MyMedicalTeamFragmentDirections private constructor() {
  companion object {
    /**
     * Each global helper here returns whatever `NavGraphDirections` builds for the same call, so
     * graph-level behaviour stays defined in one place.
     */
    private fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten values are forwarded in the same positional order, and that order must be kept.
     * Swapping two `String` parameters such as `cardNumber` and `msadId` would still compile but
     * would send each value under the other's name.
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
    ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(
    journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType,
        nUser, pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun actionGlobalPendingSignatureFragment(
        journey: OnBoardingJourney,
        documentId: String,
        policy: Policy
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * When a caller passes only `link`, the defaults written here for `title` and
     * `visibilityToolbar` are the values forwarded to the graph action.
     */
    private fun actionGlobalWebViewFragment(
        link: String,
        title: String = "",
        visibilityToolbar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar
    )

    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * `cardNumber` and `msadId` are both `String`, so only their position tells them apart when
     * forwarded.
     */
    private fun actionGlobalPickDoctorFragment(
        journey: OnBoardingJourney,
        cardNumber: String,
        msadId: String,
        userType: OnBoardingUserType
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId
        , userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
            NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
            openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    /**
     * Public, unlike the other global helpers, so other code can use it to send the user to the
     * wall screen.
     */
    fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * Calling with no argument forwards a null `appointmentId`.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * `msadId` and `bduId` default to null, so a caller that knows only the encounter and service
     * still gets a valid action.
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
     * `isLogout` defaults to true, so a bare call asks the web login route for the logout case.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)

    /**
     * Wraps its arguments in the private data class below, so the start chat route has no public
     * entry point from this class.
     */
    private fun actionMyMedicalTeamFragmentToStartChatFragment(
        user: ActiveUser,
        selector: UserSelector?,
        startNow: Boolean = false,
        single: Boolean = true
    ): NavDirections = ActionMyMedicalTeamFragmentToStartChatFragment(user, selector, startNow,
        single)

    /**
     * Public entry to the talk now route, and `single` is true unless the caller says otherwise.
     */
    fun actionMyMedicalTeamFragmentToTalkNowFragment(user: ActiveUser, single: Boolean = true): NavDirections =
        ActionMyMedicalTeamFragmentToTalkNowFragment(user, single)
  }

  /**
   * As a data class, two instances with equal `user`, `selector`, `startNow` and `single` compare
   * equal.
   */
  private data class ActionMyMedicalTeamFragmentToStartChatFragment(
    public val user: ActiveUser,
    public val selector: UserSelector?,
    public val startNow: Boolean = false,
    public val single: Boolean = true
  ) : NavDirections {
    /**
     * The navigation controller uses this ID to look up the matching action in the graph.
     */
    override val actionId: Int = R.id.action_myMedicalTeamFragment_to_startChatFragment

    override val arguments: Bundle
      /**
       * The casts below are checked by the runtime type tests rather than at compile time, hence
       * the suppressed warning.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new `Bundle` is built on every read, so changing a returned bundle does not affect
        // later reads.
        val result = Bundle()
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is always
        // stored as Parcelable. A type that is neither throws here when `arguments` is read, not
        // when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `selector` is nullable and is cast to a nullable type, so a null selector is stored as a
        // null value under the `selector` key rather than left out.
        if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java)) {
          result.putParcelable("selector", this.selector as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
          result.putSerializable("selector", this.selector as Serializable?)
        } else {
          throw UnsupportedOperationException(UserSelector::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These key strings, such as `start_now`, must match the argument names the destination
        // reads.
        result.putBoolean("start_now", this.startNow)
        result.putBoolean("single", this.single)
        return result
      }
  }

  /**
   * Carries only `user` and `single`, with `single` true by default, and reads `arguments` the
   * same way as the start chat class.
   */
  private data class ActionMyMedicalTeamFragmentToTalkNowFragment(
    public val user: ActiveUser,
    public val single: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_myMedicalTeamFragment_to_talkNowFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable check for `ActiveUser` as above, so both
        // routes put `user` into the `Bundle` in the same form.
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored under the same `single` key that the start chat action uses.
        result.putBoolean("single", this.single)
        return result
      }
  }
}
