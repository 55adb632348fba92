/*
 * Builds the navigation requests that leave the pending-signature screen. The one screen-specific
 * action packs a document view, a transition name and a document id into a Bundle under fixed
 * keys, paired with the action id from the navigation resources. The companion's other factories
 * pass their arguments unchanged to NavGraphDirections, so graph-wide actions can be reached from
 * this screen. Callers get a NavDirections value and hand it to a navigation controller, which
 * reads actionId and arguments when it navigates.
 */
package com.raldavex.brilanex.features.legal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.design.doc.utils.UserDocumentView
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * The private constructor blocks instances, so every direction is obtained through the companion
 * functions.
 */
public class PendingSignatureFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same document, transition name and id compare equal,
   * which keeps NavDirections values comparable by content.
   */
  private data class ActionPendingSignatureFragmentToSignDocumentFragment(
    private val doc: UserDocumentView,
    private val transitionName: String,
    private val idDocument: String
  ) : NavDirections {
    /**
     * This must match the action declared for this screen in the navigation resources, or
     * navigation fails to find the route.
     */
    override val actionId: Int = R.id.action_pendingSignatureFragment_to_signDocumentFragment

    /**
     * The getter builds a new Bundle on every read, so changes made to a returned Bundle never
     * reach later reads.
     */
    override val arguments: Bundle
      /**
       * The cast warning is suppressed because each cast below only runs after the runtime type
       * check on the same line has passed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable and never as a Serializable.
        if (Parcelable::class.java.isAssignableFrom(UserDocumentView::class.java)) {
          result.putParcelable("doc", this.doc as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDocumentView::class.java)) {
          result.putSerializable("doc", this.doc as Serializable)
        } else {
          // This error is raised when arguments is read, usually during navigation, not when the
          // direction is created.
          throw UnsupportedOperationException(UserDocumentView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "transitionName" and "idDocument" must match the argument names the destination
        // reads from its Bundle.
        result.putString("transitionName", this.transitionName)
        result.putString("idDocument", this.idDocument)
        return result
      }
  }

  companion object {
    /**
     * This is the only public factory: it wraps the three values without checking them, so any
     * problem with doc only shows up when arguments is read.
     */
    public fun actionPendingSignatureFragmentToSignDocumentFragment(
      doc: UserDocumentView,
      transitionName: String,
      idDocument: String
    ): NavDirections {
      return ActionPendingSignatureFragmentToSignDocumentFragment(doc, transitionName, idDocument)
    }

    /**
     * Each global factory from here on returns exactly what NavGraphDirections returns, so its
     * action id and argument keys are defined there.
     */
    private fun actionGlobalConciergeFragment(): NavDirections {
      return NavGraphDirections.actionGlobalConciergeFragment()
    }

    private fun actionGlobalLoginFragment(): NavDirections {
      return NavGraphDirections.actionGlobalLoginFragment()
    }

    private fun actionGlobalHomeFragment(): NavDirections {
      return NavGraphDirections.actionGlobalHomeFragment()
    }

    private fun actionGlobalProfileFragment(): NavDirections {
      return NavGraphDirections.actionGlobalProfileFragment()
    }

    private fun actionGlobalHealthAssistantFragment(): NavDirections {
      return NavGraphDirections.actionGlobalHealthAssistantFragment()
    }

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
      return NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
    }

    /**
     * All ten values are forwarded in the same order; doctorRequest is the only one that may be
     * null.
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
    ): NavDirections {
      return NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest,
          policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)
    }

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections {
      return NavGraphDirections.actionGlobalExpressConsentFragment(journey)
    }

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
      return NavGraphDirections.actionGlobalLoadOnBoardingFragment()
    }

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections {
      return NavGraphDirections.actionGlobalLanguageFragment(journey)
    }

    private fun actionGlobalCommunicationsFragment(): NavDirections {
      return NavGraphDirections.actionGlobalCommunicationsFragment()
    }

    /**
     * Builds a new pending-signature navigation from a global action, with a fresh journey,
     * document id and policy.
     */
    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy
    ): NavDirections {
      return NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)
    }

    /**
     * Defaults declared here are applied before the call, so NavGraphDirections always receives
     * explicit values for title and visibilityToolbar.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
    ): NavDirections {
      return NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
    }

    /**
     * share defaults to false when the caller leaves it out.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections {
      return NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
    }

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections {
      return NavGraphDirections.actionGlobalOnboardingFragment(journey)
    }

    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType
    ): NavDirections {
      return NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)
    }

    private fun actionGlobalCountDownFragment(days: Long): NavDirections {
      return NavGraphDirections.actionGlobalCountDownFragment(days)
    }

    private fun actionGlobalNotSignedFragment(): NavDirections {
      return NavGraphDirections.actionGlobalNotSignedFragment()
    }

    /**
     * documentId may be null; it is passed through without a check.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections {
      return NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
    }

    private fun actionGlobalPharmacyPrescriptionsFragment(
      user: ActiveUser,
      openPrescription: Boolean
    ): NavDirections {
      return NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
    }

    private fun actionGlobalCardsProfileFragment(): NavDirections {
      return NavGraphDirections.actionGlobalCardsProfileFragment()
    }

    private fun actionGlobalWallFragment(): NavDirections {
      return NavGraphDirections.actionGlobalWallFragment()
    }

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
      return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
    }

    private fun actionGlobalClubFragment(): NavDirections {
      return NavGraphDirections.actionGlobalClubFragment()
    }

    /**
     * Leaving appointmentId out forwards null to the global action.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections {
      return NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
    }

    /**
     * msadId and bduId are optional and default to null; encounterId, isVideocall and serviceId
     * must be given.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null
    ): NavDirections {
      return NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId,
          msadId, bduId)
    }

    /**
     * isLogout defaults to true, so calling this with no argument requests the logout variant.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections {
      return NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
    }

    private fun actionGlobalCustomCameraFragment(): NavDirections {
      return NavGraphDirections.actionGlobalCustomCameraFragment()
    }

    /**
     * Forwards the RemoteConfigView as given; how it is stored in the Bundle is decided by
     * NavGraphDirections.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections {
      return NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
    }
  }
}
