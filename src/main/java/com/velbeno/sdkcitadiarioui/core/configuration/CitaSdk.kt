/*
 * Gives a host app ready-made fragments for each appointment screen: availability and created
 * onboarding, calendar, appointment detail, and three availability flows for modifying, second and
 * new appointments. Every method only forwards its arguments to a fragment's newInstance and
 * returns the result as a plain Fragment, keeping no state of its own. The detail screen's
 * goToModify and goToSecondAppointment callbacks hand back a ModifyRequest and a DoctorRequest.
 * Those are the inputs getModifyFragment and getSecondAppointmentFragment take, so a host can
 * chain those screens. The last three methods share one fragment class and differ only in the
 * AvailabilityType and in which request they pass as null.
 */
package com.velbeno.sdkcitadiarioui.core.configuration

import androidx.fragment.app.Fragment

import com.velbeno.sdkcitadiarioui.core.functional.AvailabilityType
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.features.calendar.fragments.CduCalendarFragment
import com.velbeno.sdkcitadiarioui.features.calendar.models.CduActiveUser
import com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments.CduDetailAppointmentFragment
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments.CduAppointmentAvailabilityFragment
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments.CduAppointmentAvailabilityOnBoardingFragment
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments.CduAppointmentCreatedOnBoardingFragment
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.ModifyRequest
import com.drameLor.core.exception.FailureView

/**
 * Stateless entry point; as a Kotlin object it is a single instance and can be called without any
 * setup.
 */
object CitaSdk {

    /**
     * Onboarding screen for a doctor's availability; onDateSelected receives the chosen date as a
     * String, and every callback is optional, defaulting to null.
     */
    fun getAvailabilityOnboardingFragment(
        doctorRequest: DoctorRequest,
        onShowLoading: (() -> Unit)? = null,
        onDismissLoading: (() -> Unit)? = null,
        onDateSelected: ((String) -> Unit)? = null,
        onError: ((FailureView, ScdTypeFailure?) -> Unit)? = null): Fragment {
        return CduAppointmentAvailabilityOnBoardingFragment.newInstance(
            doctorRequest, onShowLoading, onDismissLoading, onDateSelected, onError)
    }

    /**
     * The date string is forwarded unchanged, so its format must be whatever
     * CduAppointmentCreatedOnBoardingFragment expects.
     */
    fun getCreatedOnboardingFragment(
        date: String,
        onStart: (() -> Unit)? = null
    ): Fragment {
        return CduAppointmentCreatedOnBoardingFragment.newInstance(date, onStart)
    }

    /**
     * The optional callbacks come before the required goToDetail, listActiveUser and
     * appointmentId, so a caller that skips the optional ones must name the later arguments.
     * appointmentId is nullable but has no default, so it must still be passed.
     */
    fun getCalendarFragment(
        onShowLoading: (() -> Unit)? = null,
        onDismissLoading: (() -> Unit)? = null,
        onError: ((FailureView, ScdTypeFailure?) -> Unit)? = null,
        goToDetail: (EventView) -> Unit,
        listActiveUser: List<CduActiveUser>,
        appointmentId: String?
    ): Fragment {
        return CduCalendarFragment.newInstance(
            onShowLoading, onDismissLoading, onError, goToDetail, listActiveUser, appointmentId)
    }

    /**
     * Only event is required; each navigation callback defaults to null, and goToChat receives
     * three String values.
     */
    fun getDetailFragment(
        event: EventView,
        onShowLoading: (() -> Unit)? = null,
        onDismissLoading: (() -> Unit)? = null,
        onError: ((FailureView, ScdTypeFailure?) -> Unit)? = null,
        goToSchedule: (() -> Unit)? = null,
        goToModify: ((ModifyRequest) -> Unit)? = null,
        goToSecondAppointment: ((DoctorRequest) -> Unit)? = null,
        goToChat: ((String, String, String) -> Unit)? = null
    ): Fragment {
        return CduDetailAppointmentFragment.newInstance(
            event,
            onShowLoading,
            onDismissLoading,
            onError,
            goToSchedule,
            goToModify,
            goToSecondAppointment,
            goToChat
        )
    }

    /**
     * Modify flow: doctorRequest is passed as null and only modifyRequest is supplied; the loading
     * and navigation callbacks are required here, unlike on the onboarding screens.
     */
    fun getModifyFragment(
        modifyRequest: ModifyRequest,
        onSuccessScreen: () -> Unit,
        onGoBack: () -> Unit,
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: ((FailureView, ScdTypeFailure?) -> Unit)? = null
    ): Fragment {
        return CduAppointmentAvailabilityFragment.newInstance(
            doctorRequest = null,
            modifyRequest = modifyRequest,
            availabililtyType = AvailabilityType.MODIFY,
            onSuccessScreen = onSuccessScreen,
            onGoBack = onGoBack,
            onShowLoading = onShowLoading,
            onDismissLoading = onDismissLoading,
            onError = onError)
    }

    /**
     * Second-appointment flow, the mirror of the modify flow: modifyRequest is null and the doctor
     * request is supplied.
     */
    fun getSecondAppointmentFragment(
        doctorRequest: DoctorRequest,
        onSuccessScreen: () -> Unit,
        onGoBack: () -> Unit,
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: ((FailureView, ScdTypeFailure?) -> Unit)? = null
    ): Fragment {
        return CduAppointmentAvailabilityFragment.newInstance(
            doctorRequest = doctorRequest,
            availabililtyType = AvailabilityType.SECOND,
            modifyRequest = null,
            onSuccessScreen = onSuccessScreen,
            onGoBack = onGoBack,
            onShowLoading = onShowLoading,
            onDismissLoading = onDismissLoading,
            onError = onError)
    }

    /**
     * New-appointment flow; it is the only factory that passes onErrorSchedule, which is required
     * here while onError stays optional.
     */
    fun getNewAppointmentFragmet(
        doctorRequest: DoctorRequest,
        onSuccessScreen: () -> Unit,
        onGoBack: () -> Unit,
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: ((FailureView, ScdTypeFailure?) -> Unit)? = null,
        onErrorSchedule: () -> Unit,
    ): Fragment {
        return CduAppointmentAvailabilityFragment.newInstance(
            doctorRequest = doctorRequest,
            availabililtyType = AvailabilityType.NEW,
            modifyRequest = null,
            onSuccessScreen = onSuccessScreen,
            onGoBack = onGoBack,
            onShowLoading = onShowLoading,
            onDismissLoading = onDismissLoading,
            onError = onError,
            onErrorSchedule = onErrorSchedule)
    }
}
