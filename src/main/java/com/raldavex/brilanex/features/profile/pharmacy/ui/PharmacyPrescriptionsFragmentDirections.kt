/*
 * Builds the navigation requests the pharmacy prescriptions screen can issue, each one a
 * NavDirections value made of an action ID and an argument Bundle. Three public companion
 * functions are the entry points. Two of them wrap an action ID alone. The third fills a private
 * data class that writes its fields into a Bundle only when `arguments` is read. The private
 * companion functions forward their parameters unchanged to the matching NavGraphDirections global
 * actions, so they hold no logic of their own.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui

import android.annotation.SuppressLint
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
 * The private constructor blocks instances, so callers reach everything through the companion
 * object; the class itself keeps no state.
 */
class PharmacyPrescriptionsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from equal values compare equal. The fields are
   * private and reach the outside only through the `arguments` Bundle.
   */
  private data class ActionPharmacyPrescriptionsFragmentToOpenCordovaComponentFragment(
    private val encounterId: String,
    private val isVideocall: Boolean,
    private val serviceId: String,
    private val msadId: String? = null,
    private val bduId: String? = null,
  ) : NavDirections {
    /**
     * This ties the request to a specific action in the app's navigation resources, which must
     * exist in the graph the caller navigates with.
     */
    public override val actionId: Int = R.id.action_pharmacyPrescriptionsFragment_to_openCordovaComponentFragment

    /**
     * The getter runs on every read and allocates a new Bundle each time. Because every field is a
     * val, each read yields the same keys and values.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("encounterId", this.encounterId)
        result.putBoolean("isVideocall", this.isVideocall)
        result.putString("serviceId", this.serviceId)
        // The nullable ID is written with putString even when null, so the key is present with a
        // null value rather than absent.
        result.putString("msadId", this.msadId)
        result.putString("", this.bduId)
        return result
      }
  }

  public companion object {
    @JvmStatic
    public fun actionPharmacyPrescriptionsFragmentToMyPrescriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pharmacyPrescriptionsFragment_to_myPrescriptionFragment)

    /**
     * Like the action above, this one carries no arguments.
     */
    @JvmStatic
    public fun actionPharmacyPrescriptionsFragmentToNewPrescriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pharmacyPrescriptionsFragment_to_newPrescriptionFragment)

    @JvmStatic
    public
        /**
         * The caller cannot choose isVideocall or bduId: they are fixed to false and null. For
         * example, ("e1", "s1", null) yields a Bundle with encounterId e1, isVideocall false,
         * serviceId s1 and msadId null.
         */
        fun actionPharmacyPrescriptionsFragmentToOpenCordovaComponentFragment(
        encounterId: String,
        serviceId: String,
        msadId: String?,
  ):
        NavDirections =
        ActionPharmacyPrescriptionsFragmentToOpenCordovaComponentFragment(encounterId,
          isVideocall = false, serviceId, msadId, bduId = null)

    /**
     * Each private helper from here on only forwards to NavGraphDirections and cannot be called
     * from outside the companion.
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

    private fun actionGlobalTermsAndConditionsFragment(loginJourney: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(loginJourney)

    /**
     * The ten arguments are forwarded by position. Several are Strings (cardNumber, msadId,
     * userName, userSurname), so reordering either parameter list would silently swap values
     * without a compile error.
     */
    private fun actionGlobalMedicalAppointmentFragment(
      onBoardingJourney: OnBoardingJourney,
      doctorRequest: DoctorRequest?,
      policy: Policy,
      cardNumber: String,
      msadId: String,
      userName: String,
      userSurname: String,
      onBoardingUserType: OnBoardingUserType,
      qtyClinicUsers: Int,
      pediatricPDR: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(onBoardingJourney, doctorRequest,
          policy, cardNumber, msadId, userName, userSurname, onBoardingUserType, qtyClinicUsers,
          pediatricPDR)

    private fun actionGlobalExpressConsentFragment(loginJourney: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(loginJourney)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(onBoardingJourney: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(onBoardingJourney)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun actionGlobalPendingSignatureFragment(
      onBoardingJourney: OnBoardingJourney,
      documentId: String,
      policy: Policy,
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(onBoardingJourney,
      documentId, policy)

    /**
     * The defaults for title and visibilityToolbar are resolved in this helper and then passed
     * explicitly, so any defaults declared in NavGraphDirections never take effect through this
     * path.
     */
    private
        fun actionGlobalWebViewFragment(
        link: String,
        title: String = "",
        visibilityToolbar: Boolean = false,
  ):
        NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
      visibilityToolbar)

    private
        /**
         * share defaults to false when omitted and is passed on as given.
         */
        fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private
        fun actionGlobalOnboardingFragment(onBoardingJourney: OnBoardingJourney):
        NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingJourney)

    private fun actionGlobalPickDoctorFragment(
      onBoardingJourney: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      onBoardingUserType: OnBoardingUserType,
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(onBoardingJourney,
      cardNumber, msadId, onBoardingUserType)

    /**
     * The Long day count is passed through as is, with no range check.
     */
    private fun actionGlobalCountDownFragment(day: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(day)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * A null dataMedicalHistory is forwarded unchanged.
     */
    private fun actionGlobalMedicalHistoryFragment(activeUser: ActiveUser,
        dataMedicalHistory: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(activeUser, dataMedicalHistory)

    private fun actionGlobalPharmacyPrescriptionsFragment(activeUser: ActiveUser,
        isFromWeb: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(activeUser, isFromWeb)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(userSelector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(userSelector)

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    private
        /**
         * When no appointmentId is given, null is forwarded.
         */
        fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    private
        /**
         * This takes the same five values as the private data class but uses the graph's global
         * action instead of this screen's local action ID. The defaults here leave msadId and
         * bduId null.
         */
        fun actionGlobalOpenCordovaFragment(
        encounterId: String,
        isVideocall: Boolean,
        serviceId: String,
        msadId: String? = null,
        bduId: String? = null,
  ):
        NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
      serviceId, msadId, bduId)

    private
        /**
         * isLogout defaults to true when omitted.
         */
        fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
