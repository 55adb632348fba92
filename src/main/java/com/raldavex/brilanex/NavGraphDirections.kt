/*
 * Builds NavDirections for the main graph's global actions. The companion's factories are the
 * entry points: they return ActionOnlyNavDirections for actions with no arguments and a private
 * data class for the rest. Each data class pairs its action id with an arguments getter that packs
 * the fields into a fresh Bundle. Strings, booleans, ints and longs are written directly, and
 * model objects go through putArgument, which picks the Parcelable or Serializable write by the
 * declared class. Callers such as BaseFragment.navigate read actionId and arguments and hand both
 * to the NavController.
 */
package com.raldavex.brilanex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.io.Serializable

/**
 * The global actions of the main graph: each can be taken from any destination. An argument is
 * written under its own name, the key its destination reads.
 */
class NavGraphDirections private constructor() {

  /**
   * The outer class has a private constructor, so nothing creates it and all use goes through
   * these factories, whose default values match the defaults of the matching data classes.
   */
  public companion object {
    /**
     * Actions with no arguments share ActionOnlyNavDirections, whose arguments are an empty
     * Bundle, so only the id tells them apart.
     */
    public fun actionGlobalConciergeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_conciergeFragment)

    public fun actionGlobalLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loginFragment)

    public fun actionGlobalHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeFragment)

    public fun actionGlobalProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_profileFragment)

    public fun actionGlobalHealthAssistantFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_healthAssistantFragment)

    /**
     * Terms and conditions receives a login journey so it can carry on with the steps after it;
     * BaseFragment.navigateLogin passes the journey without its first step.
     */
    public fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        ActionGlobalTermsAndConditionsFragment(journey)

    /**
     * The ten values fill ActionGlobalMedicalAppointmentFragment's constructor by position. The
     * four String parameters share a type, so a swap among cardNumber, msadId, userName and
     * userSurname would still compile.
     */
    public fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney, doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String, userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int, pediatricPDR: Boolean): NavDirections =
        ActionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    public fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        ActionGlobalExpressConsentFragment(journey)

    public fun actionGlobalLoadOnBoardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loadOnBoardingFragment)

    public fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        ActionGlobalLanguageFragment(journey)

    public fun actionGlobalCommunicationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_communicationsFragment)

    public fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String, policy: Policy): NavDirections =
        ActionGlobalPendingSignatureFragment(journey, documentId, policy)

    /**
     * With the defaults the web view gets an empty title and visibilityToolbar false, and both are
     * still written to the Bundle.
     */
    public fun actionGlobalWebViewFragment(link: String, title: String = "", visibilityToolbar: Boolean = false): NavDirections =
        ActionGlobalWebViewFragment(link, title, visibilityToolbar)

    public fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        ActionGlobalPdfFragment(pdfArg, share)

    public fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        ActionGlobalOnboardingFragment(journey)

    public fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String, msadId: String, userType: OnBoardingUserType): NavDirections =
        ActionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    public fun actionGlobalCountDownFragment(days: Long): NavDirections =
        ActionGlobalCountDownFragment(days)

    public fun actionGlobalNotSignedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_notSignedFragment)

    public fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        ActionGlobalMedicalHistoryFragment(user, documentId)

    public fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
        ActionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    public fun actionGlobalCardsProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_cardsProfileFragment)

    public fun actionGlobalWallFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_wallFragment)

    public fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        ActionGlobalUserSelectorFragment(selector)

    public fun actionGlobalClubFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_clubFragment)

    /**
     * appointmentId is optional; without it the schedule destination gets a null string under its
     * key.
     */
    public fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        ActionGlobalScheduleFragment(appointmentId)

    /**
     * msadId and bduId default to null and are written as null strings when left out.
     */
    public fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections =
        ActionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)

    /**
     * isLogout defaults to true, unlike the other Boolean arguments here, which either default to
     * false or have no default.
     */
    public fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        ActionGlobalWebLoginFragment(isLogout)

    public fun actionGlobalCustomCameraFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_customCameraFragment)

    public fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        ActionGlobalServicesOfflineFragment(remoteConfig)
  }

  /**
   * Data classes give each direction equals and hashCode over its arguments, so two directions
   * built from equal values compare equal.
   */
  private data class ActionGlobalTermsAndConditionsFragment(
    val journey: LoginJourney,
  ) : NavDirections {
    /**
     * An id that the current graph does not know makes NavController.navigate throw
     * IllegalArgumentException.
     */
    override val actionId: Int = R.id.action_global_termsAndConditionsFragment

    override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so a caller that changes the returned
        // Bundle does not change the direction.
        val result = Bundle()
        // The third argument is the declared class, so the write that is chosen does not depend on
        // the runtime value.
        result.putArgument("journey", this.journey, LoginJourney::class.java)
        return result
      }
  }

  private data class ActionGlobalMedicalAppointmentFragment(
    val journey: OnBoardingJourney,
    val doctorRequest: DoctorRequest?,
    val policy: Policy,
    val cardNumber: String,
    val msadId: String,
    val userName: String,
    val userSurname: String,
    val userType: OnBoardingUserType,
    val nUser: Int,
    val pediatricPDR: Boolean,
  ) : NavDirections {
    /**
     * This id's resource name is spelled differently from the other action ids here; it has to
     * match the name in the resources, not the factory name.
     */
    override val actionId: Int = R.id.action_global_medical_appointment_Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("journey", this.journey, OnBoardingJourney::class.java)
        // The write is chosen by DoctorRequest's class, not by the value, so a null doctorRequest
        // is stored as a null under its key rather than left out.
        result.putArgument("doctorRequest", this.doctorRequest, DoctorRequest::class.java)
        result.putArgument("policy", this.policy, Policy::class.java)
        result.putString("cardNumber", this.cardNumber)
        result.putString("msadId", this.msadId)
        result.putString("userName", this.userName)
        result.putString("userSurname", this.userSurname)
        result.putArgument("userType", this.userType, OnBoardingUserType::class.java)
        // navigateOnBoarding passes 0 here for an adult appointment and the kid's order for a
        // kid's appointment.
        result.putInt("nUser", this.nUser)
        // pediatricPDR is false for an adult appointment booked through navigateOnBoarding.
        result.putBoolean("pediatricPDR", this.pediatricPDR)
        return result
      }
  }

  /**
   * This has the same shape as the terms action and only the action id differs, so the two screens
   * receive the journey under the same key.
   */
  private data class ActionGlobalExpressConsentFragment(
    val journey: LoginJourney,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_expressConsentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("journey", this.journey, LoginJourney::class.java)
        return result
      }
  }

  private data class ActionGlobalLanguageFragment(
    val journey: OnBoardingJourney,
  ) : NavDirections {
    /**
     * The language screen receives an onboarding journey, not a login one, under the same key name
     * journey.
     */
    override val actionId: Int = R.id.action_global_languageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("journey", this.journey, OnBoardingJourney::class.java)
        return result
      }
  }

  /**
   * The pending signature screen gets the onboarding journey after the step that led here, plus
   * that step's document and policy.
   */
  private data class ActionGlobalPendingSignatureFragment(
    val journey: OnBoardingJourney,
    val documentId: String,
    val policy: Policy,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_pendingSignatureFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("journey", this.journey, OnBoardingJourney::class.java)
        // navigateOnBoarding turns a null documentId into an empty string before this point, so
        // when the value comes from there it is not null.
        result.putString("documentId", this.documentId)
        result.putArgument("policy", this.policy, Policy::class.java)
        return result
      }
  }

  /**
   * The defaults repeat the factory's, so both ways of building this direction give the same
   * Bundle.
   */
  private data class ActionGlobalWebViewFragment(
    val link: String,
    val title: String = "",
    val visibilityToolbar: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        result.putString("title", this.title)
        result.putBoolean("visibilityToolbar", this.visibilityToolbar)
        return result
      }
  }

  private data class ActionGlobalPdfFragment(
    val pdfArg: PDFArg,
    val share: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_pdfFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("pdfArg", this.pdfArg, PDFArg::class.java)
        // share is written even when false, so the destination finds the key whichever value it
        // holds.
        result.putBoolean("share", this.share)
        return result
      }
  }

  private data class ActionGlobalOnboardingFragment(
    val journey: OnBoardingJourney,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_onboardingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("journey", this.journey, OnBoardingJourney::class.java)
        return result
      }
  }

  /**
   * The pick doctor action serves both adult and paediatric choices; navigateOnBoarding tells them
   * apart only by userType, ADULT or KID.
   */
  private data class ActionGlobalPickDoctorFragment(
    val journey: OnBoardingJourney,
    val cardNumber: String,
    val msadId: String,
    val userType: OnBoardingUserType,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_pickDoctorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("journey", this.journey, OnBoardingJourney::class.java)
        result.putString("cardNumber", this.cardNumber)
        result.putString("msadId", this.msadId)
        result.putArgument("userType", this.userType, OnBoardingUserType::class.java)
        return result
      }
  }

  private data class ActionGlobalCountDownFragment(
    val days: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_countDownFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // days is a Long taken straight from the CountDown destination in navigateOnBoarding, so
        // the destination must read it with getLong.
        result.putLong("days", this.days)
        return result
      }
  }

  private data class ActionGlobalMedicalHistoryFragment(
    val user: ActiveUser,
    val documentId: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_medicalHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("user", this.user, ActiveUser::class.java)
        // The key is document_id, not the property name, and a null documentId is written as a
        // null value under it.
        result.putString("document_id", this.documentId)
        return result
      }
  }

  private data class ActionGlobalPharmacyPrescriptionsFragment(
    val user: ActiveUser,
    val openPrescription: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_pharmacyPrescriptionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("user", this.user, ActiveUser::class.java)
        // openPrescription has no default, so every caller must state it.
        result.putBoolean("openPrescription", this.openPrescription)
        return result
      }
  }

  private data class ActionGlobalUserSelectorFragment(
    val selector: UserSelector,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_userSelectorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("selector", this.selector, UserSelector::class.java)
        return result
      }
  }

  private data class ActionGlobalScheduleFragment(
    val appointmentId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_scheduleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a missing appointmentId still sets the key, and getString on
        // the other side returns null.
        result.putString("appointmentId", this.appointmentId)
        return result
      }
  }

  private data class ActionGlobalOpenCordovaFragment(
    val encounterId: String,
    val isVideocall: Boolean,
    val serviceId: String,
    val msadId: String? = null,
    val bduId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_openCordovaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // encounterId and serviceId are required and msadId and bduId may be null; all five are
        // written on every read.
        result.putString("encounterId", this.encounterId)
        result.putBoolean("isVideocall", this.isVideocall)
        result.putString("serviceId", this.serviceId)
        result.putString("msadId", this.msadId)
        result.putString("bduId", this.bduId)
        return result
      }
  }

  private data class ActionGlobalWebLoginFragment(
    val isLogout: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLogout", this.isLogout)
        return result
      }
  }

  private data class ActionGlobalServicesOfflineFragment(
    val remoteConfig: RemoteConfigView,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_servicesOfflineFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putArgument("remoteConfig", this.remoteConfig, RemoteConfigView::class.java)
        return result
      }
  }

}

/** Writes a Parcelable or Serializable argument (an enum is Serializable) under [key]. */
private fun Bundle.putArgument(key: String, value: Any?, type: Class<*>) {
  // Parcelable is tested first, so a class that implements both interfaces is written with
  // putParcelable.
  if (Parcelable::class.java.isAssignableFrom(type)) {
    // The cast accepts null, so a nullable argument is stored as a null value under key.
    putParcelable(key, value as Parcelable?)
  } else if (Serializable::class.java.isAssignableFrom(type)) {
    putSerializable(key, value as Serializable?)
  } else {
    // The check runs when arguments is read, so an unsupported type shows up as an exception
    // during navigate, not when the direction is built.
    throw UnsupportedOperationException(type.name + " must implement Parcelable or Serializable or must be an Enum.")
  }
}
