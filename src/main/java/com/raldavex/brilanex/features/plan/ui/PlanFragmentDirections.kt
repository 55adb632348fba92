/*
 * Builds the navigation requests that leave the plan screen, each pairing a destination action id
 * with a Bundle of arguments. Callers use the companion's public factories, which return
 * NavDirections objects that a navigation controller can consume. The Bundle is assembled only
 * when the arguments property is read, so creating a direction is cheap and argument packing
 * happens at navigation time. The two screen-specific actions pack their model objects as
 * Parcelable or Serializable depending on the class, while the private global actions forward
 * their parameters unchanged to NavGraphDirections.
 */
package com.raldavex.brilanex.features.plan.ui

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
import com.raldavex.brilanex.features.insuredClients.model.PolicyView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.plan.models.CardView
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * The private constructor means no instance of this class is ever created; all entry points live
 * in the companion object.
 */
public class PlanFragmentDirections private constructor() {
  /**
   * Carries the policy chosen on the plan screen to the insured clients destination; as a data
   * class, two instances holding equal policies compare equal and share a hash code.
   */
  private data class ActionPlanFragmentToInsuredClientsFragment(
    private val policy: PolicyView,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_planFragment_to_insuredClientsFragment

    /**
     * The getter builds a new Bundle on every read, so changes made to one returned Bundle do not
     * show up in later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class PolicyView, not on the runtime object, so the branch
        // taken is the same for every call; a Parcelable PolicyView is stored under the key
        // "policy", and only a class that is neither Parcelable nor Serializable makes reading
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(PolicyView::class.java)) {
          result.putParcelable("policy", this.policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PolicyView::class.java)) {
          result.putSerializable("policy", this.policy as Serializable)
        } else {
          throw UnsupportedOperationException(PolicyView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens the plan detail destination with the chosen card and a transition name string, both
   * fixed at construction.
   */
  private data class ActionPlanFragmentToPlanDetailFragment(
    private val cardDetail: CardView,
    private val transitionName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_planFragment_to_planDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-before-Serializable order as the policy action: if CardView implemented
        // both interfaces, putParcelable wins and the value goes under "cardDetail".
        if (Parcelable::class.java.isAssignableFrom(CardView::class.java)) {
          result.putParcelable("cardDetail", this.cardDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardView::class.java)) {
          result.putSerializable("cardDetail", this.cardDetail as Serializable)
        } else {
          throw UnsupportedOperationException(CardView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The resulting Bundle holds exactly two keys; for example, calling with the name "card_2"
        // gives "cardDetail" plus "transitionName" set to "card_2".
        result.putString("transitionName", this.transitionName)
        return result
      }
  }

  public companion object {
    /**
     * The factory only wraps the argument, so a PolicyView that cannot be packed is not detected
     * here but when arguments is first read.
     */
    public fun actionPlanFragmentToInsuredClientsFragment(policy: PolicyView): NavDirections =
        ActionPlanFragmentToInsuredClientsFragment(policy)

    /**
     * Both arguments are required and non-null; this action has no default values.
     */
    public fun actionPlanFragmentToPlanDetailFragment(cardDetail: CardView, transitionName: String):
        NavDirections = ActionPlanFragmentToPlanDetailFragment(cardDetail, transitionName)

    /**
     * This and each private function below pass their arguments straight to the matching
     * NavGraphDirections function and return its result; being private, they are reachable only
     * from inside this companion.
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
     * The ten parameters are forwarded in the same order; doctorRequest is the only nullable one,
     * so a caller without a doctor request passes null.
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
     * Defaults let callers give only the link: title then forwards an empty string and
     * visibilityToolbar forwards false.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    /**
     * share defaults to false, so omitting it forwards false together with the PDF argument.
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
     * Calling with no argument forwards a null appointmentId.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * Only the first three parameters are required; msadId and bduId forward null when omitted.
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
     * Unlike the other boolean defaults in this companion, isLogout defaults to true, so a call
     * without arguments forwards true.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * The remote configuration object is forwarded unchanged as the single argument.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
