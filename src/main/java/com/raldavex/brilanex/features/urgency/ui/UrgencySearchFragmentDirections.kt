/*
 * Builds the navigation requests that leave the urgency search screen. The one public factory
 * wraps seven values in a private data class that implements NavDirections. When the navigation
 * layer reads that object's arguments, the values are packed into a Bundle under fixed keys. The
 * companion also holds private wrappers that forward their parameters unchanged to
 * NavGraphDirections for app-wide destinations. No instance of the outer class can exist, so all
 * access goes through the companion.
 */
package com.raldavex.brilanex.features.urgency.ui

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
 * The private constructor leaves the companion members as the only usable entry points.
 */
class UrgencySearchFragmentDirections private constructor() {
  /**
   * Being a data class, two requests built from the same seven values compare equal and share a
   * hash code.
   */
  private data class ActionEmergencySearchFragmentToResultsClinicFragment(
    private val typeClinic: TypeClinic,
    private val specialityName: String,
    private val specialityCode: Int,
    private val locality: String,
    private val doctor: String?,
    private val location: Location?,
    private val isPublic: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_emergencySearchFragment_to_resultsClinicFragment

    /**
     * This is a getter with no backing field, so each read builds a fresh Bundle from the stored
     * values.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The check runs on the declared class, not on the instance. Parcelable wins if both
      // interfaces apply. A Kotlin enum lands in the Serializable branch, because java.lang.Enum
      // implements Serializable.
      if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java)) {
        result.putParcelable("typeClinic", this.typeClinic as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
        result.putSerializable("typeClinic", this.typeClinic as Serializable)
      } else {
        // This throw happens when arguments are read, not when the request is constructed, so a
        // bad type only fails at navigation time.
        throw UnsupportedOperationException(TypeClinic::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      result.putString("specialityName", this.specialityName)
      result.putInt("specialityCode", this.specialityCode)
      result.putString("locality", this.locality)
      // A null doctor is still written under the "doctor" key with a null value, so the key is
      // present either way.
      result.putString("doctor", this.doctor)
      // android.location.Location implements Parcelable, so this branch is taken. The nullable
      // cast means a null location is stored as a null entry instead of throwing.
      if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
        result.putParcelable("location", this.location as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
        result.putSerializable("location", this.location as Serializable?)
      } else {
        throw UnsupportedOperationException(Location::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      // This is always written, so a receiver sees false when the caller omitted the flag.
      result.putBoolean("isPublic", this.isPublic)
      return result
    }
  }

  companion object {
    /**
     * Returns the NavDirections interface, which keeps the data class hidden. For example, passing
     * specialityName "Cardiology", specialityCode 12, doctor null, location null and no isPublic
     * yields a Bundle holding 12 under "specialityCode", false under "isPublic", and null under
     * both "doctor" and "location".
     */
    public fun actionEmergencySearchFragmentToResultsClinicFragment(
      typeClinic: TypeClinic,
      specialityName: String,
      specialityCode: Int,
      locality: String,
      doctor: String?,
      location: Location?,
      isPublic: Boolean = false
    ): NavDirections = ActionEmergencySearchFragmentToResultsClinicFragment(typeClinic,
        specialityName, specialityCode, locality, doctor, location, isPublic)

    /**
     * Each private wrapper below passes its arguments straight to NavGraphDirections in the same
     * order and returns its result untouched.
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

    private
        fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * The arguments are forwarded positionally. cardNumber, msadId, userName and userSurname are
     * all Strings, so swapping two of them here would still compile but send wrong values.
     */
    private fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney,
        doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String,
        userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int,
        pediatricPDR: Boolean): NavDirections =
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy,
        cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    private
        fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections = NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private
        fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections = NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    /**
     * documentId and policy are forwarded in the order NavGraphDirections declares them. Keep that
     * order if either signature changes.
     */
    private fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney,
        documentId: String, policy: Policy): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * The defaults apply before forwarding. A call with only a link sends an empty title and a
     * hidden-toolbar flag of false.
     */
    private fun actionGlobalWebViewFragment(
        link: String,
        title: String = "",
        visibilityToolbar: Boolean = false
    ):
        NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    private
        /**
         * share defaults to false, so callers that omit it request a non-shared PDF view.
         */
        fun actionGlobalPdfFragment(pDFArg: PDFArg, share: Boolean = false): NavDirections = NavGraphDirections.actionGlobalPdfFragment(pDFArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    /**
     * cardNumber and msadId are both Strings and are forwarded positionally, so their order must
     * match the target signature.
     */
    private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String,
        msadId: String, userType: OnBoardingUserType): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    private
        fun actionGlobalCountDownFragment(days: Long): NavDirections = NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription:
        Boolean): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    private
        fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections = NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    /**
     * With no argument, a null appointmentId is forwarded, and the destination receives no
     * specific appointment.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null, so only the first three arguments are required.
     */
    private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean,
        serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId,
        msadId, bduId)

    /**
     * Unlike the other boolean defaults in this companion, isLogout defaults to true.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The RemoteConfigView object is passed through unchanged to the offline-services destination.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
