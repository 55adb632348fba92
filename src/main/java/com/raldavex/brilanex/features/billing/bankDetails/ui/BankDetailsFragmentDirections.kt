/*
 * Builds the NavDirections objects used to navigate from the bank details screen: one local action
 * to the edit screen, plus wrappers around the graph-wide global actions. The class cannot be
 * instantiated, so every factory lives in the companion object and is called without an instance.
 * Each global wrapper adds no logic of its own. It forwards its arguments, in the same order, to
 * the matching NavGraphDirections factory and returns that result unchanged.
 */
package com.raldavex.brilanex.features.billing.bankDetails.ui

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
 * The private constructor means no instance can be created, so the only way in is through the
 * companion object's functions.
 */
class BankDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the edit
     * screen receives no bank data through this navigation. It is the only public factory here.
     */
    public fun actionBankDetailsFragmentToEditBankDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bankDetailsFragment_to_editBankDetailsFragment)

    /**
     * Being private, this and every other global wrapper below can be called only from inside this
     * companion object.
     */
    private fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()

    /**
     * The default is true, so a call with no argument passes true through to NavGraphDirections.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    /**
     * Arguments are passed by position, so the order here must match the NavGraphDirections
     * signature, or values of the same String type would silently swap.
     */
    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(
      journey,
      cardNumber,
      msadId,
      userType
      )

    private fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(
      journey,
      documentId,
      policy
      )

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    /**
     * share defaults to false, so a one-argument call forwards false.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    /**
     * Only link is required. When omitted, title and visibilityToolbar are forwarded as their
     * defaults here rather than any defaults NavGraphDirections may have.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    private fun actionGlobalCommunicationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalCommunicationsFragment()

    private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalClubFragment(): NavDirections =
        NavGraphDirections.actionGlobalClubFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections =
        NavGraphDirections.actionGlobalHealthAssistantFragment()

    /**
     * doctorRequest is the only nullable parameter and has no default, so callers must pass it
     * explicitly, even as null. The four String values are positional and must stay in this order.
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
    ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(
      journey,
      doctorRequest,
        policy,
      cardNumber,
      msadId,
      userName,
      userSurname,
      userType,
      nUser,
      pediatricPDR
      )

    /**
     * With no argument, null is forwarded as the appointment id.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    /**
     * The first three parameters are required. msadId and bduId default to null, so a
     * three-argument call forwards two nulls.
     */
    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    /**
     * days is forwarded as is, with no range check, so zero or negative values reach the
     * destination unchanged.
     */
    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    private fun actionGlobalConciergeFragment(): NavDirections =
        NavGraphDirections.actionGlobalConciergeFragment()

    /**
     * documentId is nullable but has no default, so every caller must state it, even when it is
     * null.
     */
    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    /**
     * openPrescription has no default and is forwarded unchanged alongside the user.
     */
    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
        NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    /**
     * Wraps the services-offline global action and hands the RemoteConfigView through as its only
     * argument.
     */
    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
  }
}
