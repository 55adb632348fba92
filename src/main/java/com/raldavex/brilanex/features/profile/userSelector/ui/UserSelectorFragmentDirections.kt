/*
 * Builds the navigation actions that leave the user-selector screen. Three private data classes
 * each pair a fixed action id with a Bundle of arguments, and callers get them only through the
 * companion's public factories, typed as NavDirections. Each time `arguments` is read, a fresh
 * Bundle is filled: the user and selector are checked at runtime for Parcelable or Serializable
 * support, then stored under fixed string keys next to boolean flags. The private companion
 * functions forward unchanged to the matching NavGraphDirections global actions.
 */
package com.raldavex.brilanex.features.profile.userSelector.ui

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
 * The private constructor means the class is never instantiated, so everything is reached through
 * the companion object.
 */
class UserSelectorFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same user and flag compare equal.
   */
  private data class ActionUserSelectorFragmentToAuthorizationsFragment(
    public val user: ActiveUser,
    public val single: Boolean = true
  ) : NavDirections {
    /**
     * Each action id is fixed per class, so the destination depends only on which factory was
     * called.
     */
    override val actionId: Int = R.id.action_userSelectorFragment_to_authorizationsFragment

    /**
     * The casts below would warn as impossible when the type does not implement the interface;
     * each cast sits behind a matching class check, so it only runs when it can succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle does not affect later
        // reads.
        val result = Bundle()
        // The check uses the declared class ActiveUser, not the runtime object, so the same branch
        // is taken for every instance.
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          // The exception comes from reading `arguments`, not from building the action, so an
          // unsupported type only fails at navigation time.
          throw UnsupportedOperationException(ActiveUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The receiving screen must read the key "single"; it defaults to true when the factory
        // omits it.
        result.putBoolean("single", this.single)
        return result
      }
  }

  /**
   * Unlike the other two actions, this one also carries an optional selector and a start-now flag.
   */
  private data class ActionUserSelectorFragmentToStartChatFragment(
    public val user: ActiveUser,
    public val selector: UserSelector?,
    public val startNow: Boolean = false,
    public val single: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_userSelectorFragment_to_startChatFragment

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
        // A null selector is cast to a nullable type, so the key "selector" is still written, with
        // a null value, rather than left out.
        if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java)) {
          result.putParcelable("selector", this.selector as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
          result.putSerializable("selector", this.selector as Serializable?)
        } else {
          throw UnsupportedOperationException(UserSelector::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is the snake-case "start_now" while the property is startNow, so the receiving
        // side must use the underscored name. For example, calling the factory with (user, null)
        // gives selector null, start_now false and single true.
        result.putBoolean("start_now", this.startNow)
        result.putBoolean("single", this.single)
        return result
      }
  }

  /**
   * This action has the same arguments as the authorizations action but a different action id.
   * Instances of the two classes never compare equal, because they are different classes.
   */
  private data class ActionUserSelectorFragmentToTalkNowFragment(
    public val user: ActiveUser,
    public val single: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_userSelectorFragment_to_talkNowFragment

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
        result.putBoolean("single", this.single)
        return result
      }
  }

  /**
   * The public factories hide the concrete classes behind NavDirections, so callers cannot read or
   * copy their fields.
   */
  public companion object {
    /**
     * Omitting `single` yields true, matching the data class default.
     */
    public fun actionUserSelectorFragmentToAuthorizationsFragment(user: ActiveUser,
        single: Boolean = true): NavDirections = ActionUserSelectorFragmentToAuthorizationsFragment(user, single)

    /**
     * Defaults mirror the data class: startNow false and single true, and the selector has no
     * default, so it must be passed even when null.
     */
    public fun actionUserSelectorFragmentToStartChatFragment(
      user: ActiveUser,
      selector: UserSelector?,
      startNow: Boolean = false,
      single: Boolean = true
    ): NavDirections = ActionUserSelectorFragmentToStartChatFragment(user, selector, startNow, single)

    /**
     * Same shape as the authorizations factory; only the target action id differs.
     */
    public fun actionUserSelectorFragmentToTalkNowFragment(user: ActiveUser, single: Boolean =
        true): NavDirections = ActionUserSelectorFragmentToTalkNowFragment(user, single)

    /**
     * From here on, each private function returns whatever NavGraphDirections builds for the
     * global action and adds no logic of its own.
     */
    private fun actionGlobalConciergeFragment(): NavDirections =
        NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten values are passed through in the same order, so the order here must match the
     * NavGraphDirections signature.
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

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    /**
     * The document id and policy are passed through with the journey, unchanged.
     */
    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId,
        policy)

    /**
     * Defaults apply only when this function is called without those arguments: no toolbar and the
     * given default title.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * The share flag defaults to false.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId,
        userType)

    /**
     * The day count is passed through as a Long with no range check here.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * The document id may be null and is forwarded as is.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    /**
     * Forwards the user together with the open-prescription flag.
     */
    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
        NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    /**
     * Here the selector is non-null, unlike in the start-chat action.
     */
    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * Calling with no argument forwards a null appointment id.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * Only msadId and bduId have defaults (null). The encounter id, videocall flag and service id
     * must always be given.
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
     * With no argument this forwards isLogout = true.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The remote config value is forwarded without being read here.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
