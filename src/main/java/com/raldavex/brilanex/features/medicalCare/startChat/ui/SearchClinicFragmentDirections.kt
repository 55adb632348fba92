/*
 * Builds the navigation request that carries a clinic search's criteria from the search screen to
 * the results screen, plus a set of private shortcuts to app-wide actions. Callers use the
 * companion factory, which wraps the values in a private data class exposed only as NavDirections.
 * The navigation component reads its action id and argument Bundle. The Bundle is rebuilt on each
 * read, so the class itself holds no shared state beyond its immutable constructor values.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.location.Location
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
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeClinic
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; all entry points live in the
 * companion object.
 */
class SearchClinicFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal argument values compare equal and hash alike.
   * Being private, callers see only the NavDirections interface.
   */
  private data class ActionSearchClinicFragmentToResultsClinicFragment(
    val typeClinic: TypeClinic,
    val specialityName: String,
    val specialityCode: Int,
    val locality: String,
    val doctor: String?,
    val location: Location?,
    val isPublic: Boolean = false
  ) : NavDirections {
    /**
     * The navigation controller looks up this resource id in the graph to find the results
     * destination.
     */
    public override val actionId: Int = R.id.action_searchClinicFragment_to_resultsClinicFragment

    /**
     * This getter builds a new Bundle on every access, so changes to the returned Bundle never
     * feed back into this object. The receiving screen must read the same string keys used here.
     */
    public override val arguments: Bundle
      /**
       * The suppression covers the cast in whichever branch does not apply to the type, since that
       * cast could never succeed at runtime.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The choice is made by reflection on the declared type, trying Parcelable first and then
        // Serializable. A Java or Kotlin enum lands in the Serializable branch, because every enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java)) {
          result.putParcelable("typeClinic", this.typeClinic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
          result.putSerializable("typeClinic", this.typeClinic as Serializable)
        } else {
          // This failure surfaces only when the arguments are read during navigation, not when the
          // request is created.
          throw UnsupportedOperationException(TypeClinic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("specialityName", this.specialityName)
        result.putInt("specialityCode", this.specialityCode)
        result.putString("locality", this.locality)
        // A null doctor is still written under its key, so the destination sees the key present
        // with a null value.
        result.putString("doctor", this.doctor)
        // android.location.Location implements Parcelable, so this first branch is the one taken.
        // A null location is stored as a null Parcelable, and the cast to a nullable type does not
        // throw.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        } else {
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, so the destination reads false rather than a missing key
        // when the caller left the default.
        result.putBoolean("isPublic", this.isPublic)
        return result
      }
  }

  public companion object {
    /**
     * Only the first four arguments are required. For example, passing a clinic type,
     * "Cardiology", 12 and a locality name yields a request with doctor and location null and
     * isPublic false.
     */
    public fun actionSearchClinicFragmentToResultsClinicFragment(
        typeClinic: TypeClinic,
        specialityName: String,
        specialityCode: Int,
        locality: String,
        doctor: String? = null,
        location: Location? = null,
        isPublic: Boolean = false
  ): NavDirections = ActionSearchClinicFragmentToResultsClinicFragment(typeClinic,
      specialityName, specialityCode, locality, doctor, location, isPublic)

    /**
     * Each of these private helpers forwards its arguments unchanged to the matching app-wide
     * action. The result is the same NavDirections the shared graph object would return.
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
     * The ten values are passed positionally in the same order they are declared, so reordering
     * parameters here would silently swap same-typed strings such as cardNumber and msadId.
     */
    private fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney,
        doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String,
        userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int,
        pediatricPDR: Boolean): NavDirections =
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

    private fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String,
        policy: Policy): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * The defaults for title and toolbar visibility are applied here before forwarding, so a
     * caller supplying only the link gets those values.
     */
    private fun actionGlobalWebViewFragment(link: String, title: String = "",
        visibilityToolbar: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String,
        msadId: String, userType: OnBoardingUserType): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * The documentId may be null and is forwarded as is.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * Leaving appointmentId out forwards null to the schedule action.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * Only the last two identifiers are optional and default to null. The first three must always
     * be supplied.
     */
    private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean,
        serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId,
        msadId, bduId)

    /**
     * Unlike the other boolean defaults in this object, isLogout defaults to true.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The remote configuration value is handed through untouched for the offline screen to read.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
