/*
 * Builds the NavDirections objects that the cards profile screen hands to a NavController to move
 * to other screens. The nested action class carries a client identifier and a card detail to the
 * card detail screen. It packs them into a Bundle each time its arguments are read. Every
 * companion function returns the NavDirections interface type. The global functions forward their
 * parameters unchanged to NavGraphDirections, and only the card detail action and the PDF action
 * are public.
 */
package com.raldavex.brilanex.features.profile.cards.ui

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
import com.raldavex.ui.card.model.CardDetail
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so callers reach the actions only
 * through the companion functions.
 */
class CardsProfileFragmentDirections private constructor() {
  /**
   * As a data class, equals and hashCode cover nifClient and detailCard, so two actions built from
   * equal values compare equal.
   */
  private data class ActionCardsProfileFragmentToCardDetailProfileFragment(
    private val nifClient: String,
    private val detailCard: CardDetail
  ) : NavDirections {
    /**
     * The NavController looks up the destination through this id in the navigation resources, so
     * the id must match an action declared there for the current destination.
     */
    public override val actionId: Int = R.id.action_cardsProfileFragment_to_cardDetailProfileFragment

    /**
     * Each read builds a new Bundle, so changes to a Bundle already returned do not affect later
     * reads. The keys "nifClient" and "detailCard" are the names under which the destination reads
     * its arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("nifClient", this.nifClient)
        // The check is made on the declared CardDetail class, not on the runtime object.
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CardDetail::class.java)) {
          result.putParcelable("detailCard", this.detailCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardDetail::class.java)) {
          result.putSerializable("detailCard", this.detailCard as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the action is built, so the
          // failure only appears at the moment of navigation.
          throw UnsupportedOperationException(CardDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returning the interface type keeps the private action class hidden while still giving
     * callers its arguments and actionId.
     */
    public fun actionCardsProfileFragmentToCardDetailProfileFragment(nifClient: String,
        detailCard: CardDetail): NavDirections = ActionCardsProfileFragmentToCardDetailProfileFragment(nifClient, detailCard)

    private fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections = NavGraphDirections.actionGlobalHealthAssistantFragment()

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * The ten values are forwarded in the same order, and doctorRequest may be null.
     */
    private fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney,
        doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String,
        userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int,
        pediatricPDR: Boolean): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey,
        doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser,
        pediatricPDR)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections = NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections = NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections = NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney,
        documentId: String, policy: Policy): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * When the caller omits them, title defaults to "" and visibilityToolbar to false before being
     * forwarded.
     */
    private fun actionGlobalWebViewFragment(link: String, title: String = "",
        visibilityToolbar: Boolean = false): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * The share parameter defaults to false, so actionGlobalPdfFragment(arg) gives the same
     * directions as actionGlobalPdfFragment(arg, false).
     */
    public fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String,
        msadId: String, userType: OnBoardingUserType): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections = NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

    /**
     * documentId is nullable and is passed through even when it is null.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?):
        NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser,
        openPrescription: Boolean): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections = NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections = NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * appointmentId defaults to null, so this can be called with no arguments.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null, so a call with only encounterId, isVideocall and serviceId
     * is valid.
     */
    private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean,
        serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId,
        isVideocall, serviceId, msadId, bduId)

    /**
     * isLogout defaults to true, whereas the other boolean defaults in this companion are false.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections = NavGraphDirections.actionGlobalCustomCameraFragment()

    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
