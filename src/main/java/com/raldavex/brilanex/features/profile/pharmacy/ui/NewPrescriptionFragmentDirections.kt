/*
 * Builds the navigation directions that the new-prescription screen uses to leave for other
 * destinations. The only public entry is the companion factory at the end. It wraps its arguments
 * in a private data class, whose `arguments` getter packs them into a Bundle and whose `actionId`
 * names the action to the open-Cordova-component screen. The companion's private functions each
 * forward their parameters unchanged to the matching graph-wide action in NavGraphDirections and
 * return its result. The private constructor means the class is reached only through its
 * companion.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui

import android.os.Bundle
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
 * The private constructor blocks instances, so every caller goes through the companion object's
 * functions.
 */
class NewPrescriptionFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from the same five values are equal and share a hash
   * code, because every constructor property takes part in the comparison.
   */
  private data class ActionNewPrescriptionFragmentToOpenCordovaComponentFragment(
    private val encounterId: String,
    private val isVideocall: Boolean,
    private val serviceId: String,
    private val msadId: String? = null,
    private val bduId: String? = null
  ) : NavDirections {
    /**
     * A new Bundle is built on every read, so a caller that changes the returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("encounterId", this.encounterId)
      result.putBoolean("isVideocall", this.isVideocall)
      result.putString("serviceId", this.serviceId)
      // msadId and bduId may be null and are still written with putString, so their keys are
      // present in the Bundle with a null value rather than left out.
      result.putString("msadId", this.msadId)
      result.putString("bduId", this.bduId)
      return result
    }

    /**
     * The value is fixed from the resource id, so every instance reports the same action whatever
     * its arguments hold.
     */
    public override val actionId: Int =
        R.id.action_newPrescriptionFragment_to_openCordovaComponentFragment
  }

  public companion object {
    /**
     * This wrapper and all those below it up to the public factory pass their parameters through
     * in the order received and return NavGraphDirections' result unchanged.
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
     * doctorRequest is the only nullable parameter here, so every other value must be supplied.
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
      policy: Policy,
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId,
        policy)

    /**
     * If a caller leaves out title or visibilityToolbar, the defaults declared here are passed on
     * to NavGraphDirections.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * share is false unless the caller passes true.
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

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription:
        Boolean): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * When called with no argument, appointmentId reaches NavGraphDirections as null.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * This forwards the same five values that the private data class stores, but through the
     * graph-wide action rather than this screen's own action id.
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
     * isLogout defaults to true, so a bare call forwards true.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)

    /**
     * isVideocall is fixed to false and bduId keeps its null default, so callers cannot set either
     * one through this path. For example, passing "e1" and "s1" gives a Bundle with encounterId
     * "e1", isVideocall false, serviceId "s1", and both msadId and bduId null.
     */
    public fun actionNewPrescriptionFragmentToOpenCordovaComponentFragment(
      encounterId: String,
      serviceId: String,
      msadId: String? = null,
    ): NavDirections = ActionNewPrescriptionFragmentToOpenCordovaComponentFragment(encounterId,
        false, serviceId, msadId)
  }
}
