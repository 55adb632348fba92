/*
 * Builds the navigation requests that leave the data screen. Three public factories each wrap one
 * argument in a private NavDirections class. That class pairs a fixed action id from R with a
 * Bundle holding the argument, and a navigation controller reads both once it is handed the
 * object. The private global factories pass their arguments unchanged to NavGraphDirections. Every
 * read of arguments builds a fresh Bundle from the stored value, so the direction objects hold no
 * state beyond their constructor argument.
 */
package com.raldavex.brilanex.features.data.ui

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
import com.raldavex.brilanex.features.data.models.AddressView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so every entry point sits in
 * the companion object.
 */
class DataFragmentDirections private constructor() {
  public companion object {
    /**
     * The email is stored as given and is placed under the key "email" only when the arguments are
     * read.
     */
    public fun actionDataFragmentToEditEmailFragment(email: String): NavDirections =
        ActionDataFragmentToEditEmailFragment(email)

    /**
     * The phone may be null, and that null is kept and written into the Bundle under "phone"
     * rather than left out, so the receiving screen must accept a missing value.
     */
    public fun actionDataFragmentToEditPhoneFragment(phone: String?): NavDirections =
        ActionDataFragmentToEditPhoneFragment(phone)

    /**
     * Nothing here checks whether AddressView supports Parcelable or Serializable; that check runs
     * when the arguments are read, so an unsupported type fails at that point and not at this
     * call.
     */
    public fun actionDataFragmentToEditAddressFragment(address: AddressView): NavDirections =
        ActionDataFragmentToEditAddressFragment(address)

    /**
     * The global actions below delegate to NavGraphDirections with identical parameters, so their
     * action ids and argument keys come from there and not from this class.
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

    private
        fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney, doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String, userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int, pediatricPDR: Boolean): NavDirections =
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

    private
        fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String, policy: Policy): NavDirections =
        NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    private
        /**
         * The defaults on these forwarders are filled in here before the call, so
         * NavGraphDirections always receives explicit values.
         */
        fun actionGlobalWebViewFragment(link: String, title: String = "", visibilityToolbar: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private
        fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String, msadId: String, userType: OnBoardingUserType): NavDirections =
        NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private
        fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
        NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    private
        fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    private
        fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String? = null, bduId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }

  /**
   * Because this is a data class, two instances with the same email are equal and share a hash
   * code, which matters wherever directions are compared.
   */
  private data class ActionDataFragmentToEditEmailFragment(
    private val email: String
  ) : NavDirections {
    /**
     * The action id is fixed for each class, so the constructor value never changes which action
     * is taken.
     */
    public override val actionId: Int = R.id.action_dataFragment_to_editEmailFragment

    /**
     * This is a getter and not a stored Bundle, so each read builds a new Bundle and changes made
     * to one returned Bundle do not carry over to the next.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionDataFragmentToEditPhoneFragment(
    private val phone: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dataFragment_to_editPhoneFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so with phone = null the Bundle holds the key "phone"
        // mapped to null.
        result.putString("phone", this.phone)
        return result
      }
  }

  private data class ActionDataFragmentToEditAddressFragment(
    private val address: AddressView
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dataFragment_to_editAddressFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test is made against the declared class AddressView and not the runtime object, so
        // the same branch runs on every call. Because the Parcelable test comes first, an
        // AddressView that implements both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AddressView::class.java)) {
          result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressView::class.java)) {
          result.putSerializable("address", this.address as Serializable)
        } else {
          // This branch is reached only when AddressView implements neither Parcelable nor
          // Serializable. The exception is thrown from the arguments getter, so it reaches whoever
          // reads the arguments.
          throw UnsupportedOperationException(AddressView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
