/*
 * Builds NavDirections objects that pair a navigation action id with an argument Bundle for
 * leaving the onboarding screen. The private constructor keeps the class from being instantiated,
 * so callers go through the companion functions. The one public factory wraps a Boolean flag in a
 * private data class that writes it into a Bundle. The other factories return an
 * ActionOnlyNavDirections or pass their arguments unchanged to NavGraphDirections, which builds
 * the directions for actions shared across the graph.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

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

class OnBoardingFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same isLogout are equal. Its default of true
   * matches the public factory's default, so leaving out the flag at either level gives true.
   */
  private data class ActionOnBoardingFragmentToWebLoginFragment(
    private val isLogout: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_onBoardingFragment_to_webLoginFragment

    /**
     * A fresh Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads. The key "isLogout" must match the argument name the destination reads, or the value
     * will not be found there.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLogout", this.isLogout)
        return result
      }
  }

  companion object {
    /**
     * The action has no arguments, so ActionOnlyNavDirections carries only the action id with an
     * empty Bundle.
     */
    private fun actionOnBoardingFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_loginFragment)

    /**
     * This is the only public factory. Calling it with no argument gives directions whose Bundle
     * holds isLogout = true.
     */
    public fun actionOnBoardingFragmentToWebLoginFragment(isLogout: Boolean = true): NavDirections =
        ActionOnBoardingFragmentToWebLoginFragment(isLogout)

    /**
     * Each global action delegates to NavGraphDirections, so the action id and argument packing
     * are defined there rather than repeated here.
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
     * The ten arguments are forwarded by position. Swapping two same-typed ones, such as
     * cardNumber and msadId, would still compile but would send each value under the other's name.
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
    ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey,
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

    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId,
        policy)

    @JvmOverloads
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    /**
     * With only pdfArg given, share is false.
     */
    @JvmOverloads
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

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null and is passed through as is, with no check here.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
        NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    /**
     * With no argument, appointmentId is forwarded as null.
     */
    @JvmOverloads
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * The two nullable ids can only be left out from the end. Passing encounterId, isVideocall and
     * serviceId alone sends both msadId and bduId as null.
     */
    @JvmOverloads
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    /**
     * This takes the same isLogout default as the onboarding-specific web login action, but uses
     * the global action id from NavGraphDirections.
     */
    @JvmOverloads
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView is handed on unchanged as the destination's argument.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
