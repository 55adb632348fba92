/*
 * Builds the navigation directions that leave the medical appointment screen. The public factory
 * wraps journey, date, time and user type in a private NavDirections value, and its arguments
 * getter turns them into a Bundle that the receiving screen reads by key. A fixed resource id is
 * paired with that Bundle. The private companion helpers forward to the app-wide
 * NavGraphDirections global actions with their parameters unchanged.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.ui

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
 * The private constructor means no instance can be made, so everything is reached through the
 * companion object.
 */
class MedicalAppointmentFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built from equal journey, date, time and user type compare
   * equal and share a hash code. Being private, callers only see it as NavDirections.
   */
  private data class ActionMedicalAppointmentFragmentToOnboardingCompletedFragment(
    private val journey: OnBoardingJourney,
    private val date: String,
    private val time: String,
    private val userType: OnBoardingUserType
  ) : NavDirections {
    /**
     * This id names the action in the navigation graph that leads to the onboarding completed
     * screen.
     */
    override val actionId: Int = R.id.action_medicalAppointmentFragment_to_onboardingCompletedFragment

    override val arguments: Bundle
      /**
       * The cast warning is silenced because each cast below runs only after isAssignableFrom has
       * shown that the declared class implements the target interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read of arguments, so changes to one returned Bundle do
        // not carry over to the next.
        val result = Bundle()
        // The check is made on the declared class, not the runtime object. Parcelable is tried
        // first, so a type that implements both interfaces is stored as Parcelable. A Kotlin enum
        // takes the Serializable branch, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putParcelable("journey", this.journey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingJourney::class.java)) {
          result.putSerializable("journey", this.journey as Serializable)
        } else {
          // This throws when arguments is read, not when the directions object is created, so the
          // failure surfaces at navigation time.
          throw UnsupportedOperationException(OnBoardingJourney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both strings are stored as given under the "date" and "time" keys, with no format check.
        result.putString("date", this.date)
        result.putString("time", this.time)
        // The user type follows the same Parcelable-then-Serializable order as the journey, under
        // the "userType" key.
        if (Parcelable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
          result.putParcelable("userType", this.userType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnBoardingUserType::class.java)) {
          result.putSerializable("userType", this.userType as Serializable)
        } else {
          throw UnsupportedOperationException(OnBoardingUserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Only this factory is public. The returned value exposes nothing but actionId and arguments,
     * and the Bundle is built lazily when arguments is read.
     */
    fun actionMedicalAppointmentFragmentToOnboardingCompletedFragment(
      journey: OnBoardingJourney,
      date: String,
      time: String,
      userType: OnBoardingUserType
    ): NavDirections =
        ActionMedicalAppointmentFragmentToOnboardingCompletedFragment(journey, date, time,
            userType)

    /**
     * Each global helper below builds no Bundle of its own. It returns whatever NavGraphDirections
     * gives for the same action.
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
     * doctorRequest is the only nullable parameter here, and it is passed on as is, null included.
     * The other nine values are forwarded in the same order.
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

    /**
     * The journey, document id and policy pass straight through to the global pending signature
     * action.
     */
    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId,
        policy)

    /**
     * Callers may omit title and visibilityToolbar. When visibilityToolbar is left out, false is
     * forwarded.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    /**
     * share defaults to false when the caller gives only the PDF argument.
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
     * days is a Long and is forwarded without any range check.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId may be null, and the null is forwarded unchanged.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(
      user: ActiveUser,
      openPrescription: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * With no argument, appointmentId is forwarded as null.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null, so only encounterId, isVideocall and serviceId are
     * required.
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
     * isLogout defaults to true, unlike the Boolean defaults above, which are false.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The remote configuration view is forwarded unchanged to the services offline action.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
