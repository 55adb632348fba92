/*
 * Builds the navigation directions used to leave the splash screen. Each companion function
 * returns a NavDirections, which pairs an action id with an argument Bundle; a caller hands it to
 * a NavController to move to the next destination. Three functions use actions declared for this
 * screen, and the rest forward their arguments unchanged to the matching NavGraphDirections global
 * action. Of the three splash actions, only the web-login one carries an argument, and it is
 * packed into a Bundle whenever its arguments are read. Nothing is shared between calls: each call
 * returns a new object.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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

/**
 * The private constructor stops instances from being made, so the directions are reached only
 * through the companion functions.
 */
class SplashFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so its arguments Bundle is empty and the
     * destination gets no values from this action.
     */
    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment)

    private fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    /**
     * The flag defaults to true. Calling with no argument gives a Bundle with isLogout set to
     * true, while passing false stores false under the same key.
     */
    public fun actionSplashFragmentToWebLoginFragment(isLogout: Boolean = true): NavDirections =
        ActionSplashFragmentToWebLoginFragment(isLogout)

    /**
     * Global actions belong to the whole graph rather than to one screen. These wrappers therefore
     * reach the same destinations from the splash screen without an action declared here, and they
     * pass their parameters through in the order given.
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

    /**
     * All ten values go to the global action in the same order they are received. Only
     * doctorRequest is nullable, so every other value must be supplied.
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
      pediatricPDR: Boolean,
    ): NavDirections =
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

    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy,
    ): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * With only a link, the title defaults to an empty string and visibilityToolbar to false.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    /**
     * Sharing is off unless share is passed as true.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType,
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId,
        userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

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
     * A call with no appointmentId forwards null to the schedule action.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null, so callers need only the encounter, call-type and service
     * values.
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
     * This reaches web login through the graph-wide action. The function at 27 also sends isLogout
     * but uses the action declared for the splash screen, which has its own action id.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }

  /**
   * As a data class, two instances with the same isLogout value compare as equal and share a hash
   * code.
   */
  private data class ActionSplashFragmentToWebLoginFragment(
    private val isLogout: Boolean = true,
  ) : NavDirections {
    /**
     * The action id is fixed, so the isLogout flag changes only the arguments, never which action
     * runs.
     */
    override val actionId: Int = R.id.action_splashFragment_to_webLoginFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on each read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        // The key must match the argument name that the destination reads; a different key would
        // leave the destination with its own default value.
        result.putBoolean("isLogout", this.isLogout)
        return result
      }
  }
}
