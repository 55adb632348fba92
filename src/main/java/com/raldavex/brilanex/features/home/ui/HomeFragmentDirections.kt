/*
 * Builds the navigation requests that leave the home screen. Each public factory in the companion
 * returns either an ActionOnlyNavDirections that carries just an action id, or one of three
 * private data classes that pair an action id with an argument Bundle. Global actions delegate to
 * NavGraphDirections, so their ids and bundles come from that class. A returned NavDirections is
 * meant for a NavController navigate call, which reads actionId and then arguments.
 */
package com.raldavex.brilanex.features.home.ui

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable

/**
 * The private constructor prevents instances, so every member is reached through the companion
 * object.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Two instances with the same appointmentId compare equal as data classes. The id defaults to
   * null when the caller gives none.
   */
  private data class ActionHomeFragmentToScheduleFragment(
    val appointmentId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_scheduleFragment

    /**
     * A fresh Bundle is built on each read of arguments. A null appointmentId is still stored
     * under its key, so the destination finds the key present with a null value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("appointmentId", this.appointmentId)
        return result
      }
  }

  /**
   * isPublic is always written, even at its default of false, so the destination reads an explicit
   * false rather than a missing key.
   */
  private data class ActionHomeFragmentToUrgencyFragment(
    val isPublic: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_urgencyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPublic", this.isPublic)
        return result
      }
  }

  /**
   * selector is non-null, so this action always carries a value under the "selector" key.
   */
  private data class ActionHomeFragmentToUserSelectorFragment(
    val selector: UserSelector
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_userSelectorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared UserSelector class, not the runtime instance. Parcelable is
        // tested first, so a type implementing both interfaces is stored as Parcelable. If it
        // implements neither, the exception is thrown when arguments is read during navigation,
        // not when the object is created.
        if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java)) {
          result.putParcelable("selector", this.selector as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
          result.putSerializable("selector", this.selector as Serializable)
        } else {
          throw UnsupportedOperationException(UserSelector::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    fun actionHomeFragmentToConciergeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_conciergeFragment)

    /**
     * This is public and uses the home-specific action id, while the private global user-selector
     * wrapper further down goes through the graph-level action.
     */
    fun actionHomeFragmentToUserSelectorFragment(selector: UserSelector): NavDirections =
        ActionHomeFragmentToUserSelectorFragment(selector)

    /**
     * With no argument, the schedule destination receives a null appointmentId, as traced in the
     * data class above.
     */
    fun actionHomeFragmentToScheduleFragment(appointmentId: String? = null): NavDirections =
        ActionHomeFragmentToScheduleFragment(appointmentId)

    fun actionHomeFragmentToUrgencyFragment(isPublic: Boolean = false): NavDirections =
        ActionHomeFragmentToUrgencyFragment(isPublic)

    fun actionHomeFragmentToHealthAssistantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_healthAssistantFragment)

    /**
     * This wrapper and the other private global wrappers can only be called from inside this
     * class. Each returns whatever NavGraphDirections builds for the same arguments.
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

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney):
        NavDirections = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * All ten arguments are forwarded in the same order. doctorRequest is the only nullable one,
     * so the other nine must be supplied.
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
    ): NavDirections =  NavGraphDirections.actionGlobalMedicalAppointmentFragment(
      journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType,
        nUser, pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney):
        NavDirections = NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney):
        NavDirections = NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    /**
     * The journey, documentId and policy are passed through unchanged to the graph-level pending
     * signature action.
     */
    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId,
            policy)

    /**
     * Callers that give only a link get an empty title and a hidden toolbar.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * share defaults to false, so a PDF opens without sharing unless the caller asks for it.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney):
        NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey,
            cardNumber, msadId, userType)

    /**
     * days is passed as a Long exactly as given. No range check happens here.
     */
    private fun actionGlobalCountDownFragment(days: Long):
        NavDirections = NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null, while user must always be supplied.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser,
        documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user,
            documentId)

    /**
     * openPrescription has no default, so each caller must choose it explicitly.
     */
    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser,
        openPrescription: Boolean):
        NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
            openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector):
        NavDirections = NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    /**
     * Unlike the global wrappers around it, this one is public, so outside code can reach the club
     * screen through this class.
     */
    fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    private fun actionGlobalScheduleFragment(appointmentId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * Overload resolution picks the private five-argument version because the argument count
     * differs. The null given here fills its msadId slot.
     */
    fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      bduId: String?
    ): NavDirections = actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, null, bduId)

    // msadId is never forwarded; the target always receives null for it
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String?,
      bduId: String?
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, null,
            bduId)

    /**
     * isLogout defaults to true, so calling this with no argument requests the logout variant.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true):
        NavDirections = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView is forwarded as is to the offline screen.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView):
        NavDirections = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
