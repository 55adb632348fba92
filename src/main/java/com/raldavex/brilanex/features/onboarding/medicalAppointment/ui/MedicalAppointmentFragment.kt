/*
 * Runs the appointment step of onboarding: on creation it asks the view model to load a control
 * session from the navigation arguments and reacts to the resulting states. Loading states toggle
 * the spinner, and errors show a failure view whose retry repeats the same load. A selected doctor
 * makes the fragment embed a CitaSdk availability fragment in its child container. Choosing a time
 * there navigates to the completion screen with the date and time reformatted.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.core.extensions.changeDateFormat
import com.raldavex.core.platform.Constants
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.extensions.getTextWithHtml
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentMedicalAppointmentBinding
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentEvent
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.toKidRequest
import com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels.MedicalAppointmentViewModel
import com.velbeno.sdkcitadiarioui.core.configuration.CitaSdk
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalAppointmentFragment : Hilt_MedicalAppointmentFragment() {

    private val binding by viewBinding { FragmentMedicalAppointmentBinding.bind(it) }

    internal val viewModel: MedicalAppointmentViewModel by viewModels()

    private val args: MedicalAppointmentFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // The state handler is set up before the initial dispatch at the end of this block.
            collectState(medicalAppointmentState) {
                when (it) {
                    is MedicalAppointmentState.IsLoading -> showSpinner(it.state)
                    is MedicalAppointmentState.OnError -> handleError(it.failureView) {
                        // Retry sends the same load event with the same policy, card number and id
                        // as the first attempt.
                        dispatch(
                            MedicalAppointmentEvent.LoadControlSession(
                                args.policy,
                                args.cardNumber,
                                args.msadId
                            )
                        )
                    }
                    is MedicalAppointmentState.DoctorSelected -> {
                        // Any user type other than ADULT or KID loads no availability, so the
                        // container stays empty.
                        when (args.userType) {
                            OnBoardingUserType.ADULT ->
                                loadMedicalDateAppointment(it.doctorRequest)
                            // For a kid, the request is first converted with the user's name
                            // before the SDK gets it.
                            OnBoardingUserType.KID ->
                                loadMedicalDateAppointment(
                                    it.doctorRequest.toKidRequest(
                                        args.userName
                                    )
                                )
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }
            dispatch(MedicalAppointmentEvent.LoadControlSession(args.policy, args.cardNumber, args.msadId))
        }
        // This runs on every onCreate, so a recreated fragment tracks the start event and screen
        // view again.
        analyticsHelper.trackOnboardingAppointmentStartEvent()
        analyticsHelper.trackScreenView("tutorial_activity", "tutorial_cita_begin")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView reads the binding, so it has to wait until the view exists.
        initView()
    }

    private fun initView() {
        // Adults see a message with only their name, while kids see nUser and the full name joined
        // as "name surname". trimEnd drops trailing whitespace left by the HTML text.
        when (args.userType) {
            OnBoardingUserType.ADULT ->
                binding.tvProgress.text =
                    resources.getTextWithHtml(
                        R.string.onboarding_third_step_msg,
                        args.userName
                    ).trimEnd()
            OnBoardingUserType.KID -> {
                binding.tvProgress.text =
                    resources.getTextWithHtml(
                        R.string.onboarding_third_step_kid_msg,
                        args.nUser,
                        "${args.userName} ${args.userSurname}"
                    ).trimEnd()
            }
            else -> Unit
        }

        // The empty listener makes the progress view clickable, so taps on it are consumed and
        // don't reach views underneath.
        binding.progressView.setOnClickListener { }
    }

    /**
     * This is reached from the DoctorSelected state and uses the binding, so the view must exist
     * when that state arrives.
     */
    internal fun loadMedicalDateAppointment(doctorRequest: DoctorRequest) {
        // Outside pediatric PDR the last request field is cleared
        val request = if (!args.pediatricPDR) {
            // The first eight components are passed back unchanged, so only the ninth positional
            // parameter becomes null.
            doctorRequest.copy(
                doctorRequest.component1(),
                doctorRequest.component2(),
                doctorRequest.component3(),
                doctorRequest.component4(),
                doctorRequest.component5(),
                doctorRequest.component6(),
                doctorRequest.component7(),
                doctorRequest.component8(),
                null
            )
        } else {
            doctorRequest
        }
        // The four callbacks show the spinner, hide it, handle a chosen time and handle a failure.
        // A chosen time in yyyy-MM-dd'T'HH:mm:ss form is split into a dd/MM/yyyy date and a time,
        // so 09:30:00 is passed on as 09:30h.
        val fragment = CitaSdk.getAvailabilityOnboardingFragment(
            request,
            {
                showSpinner(true)
            },
            {
                showSpinner(false)
            },
            { dateTime ->
                navigate(
                    MedicalAppointmentFragmentDirections.actionMedicalAppointmentFragmentToOnboardingCompletedFragment(
                        args.journey, dateTime.changeDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd/MM/yyyy"
                        ), dateTime.changeDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "HH:mm'h.'"
                        ), args.userType
                    )
                )
            },
            { failureView, failure ->
                showSpinner(false)
                // A null failure type falls back to a modal, like MODAL.
                val uiType =
                    when (failure) {
                        ScdTypeFailure.BANNER -> ErrorUiType.BANNER
                        ScdTypeFailure.MODAL, null -> ErrorUiType.MODAL
                    }
                // If the SDK's failure title is in the known network-exception list, a connection
                // error is shown; any other title is shown as a server error. Both keep the chosen
                // UI type.
                if (Constants.Error.NETWORK_EXCEPTIONS.indexOf(failureView.title) >= 0) {
                    handleError(FailureView(ErrorType.NETWORK_CONNECTION, uiType))
                } else {
                    handleError(FailureView(ErrorType.SERVER, uiType))
                }
            }
        )

        // replace swaps out whatever the container held, so a later doctor selection replaces the
        // calendar instead of stacking a second one. commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        with(childFragmentManager.beginTransaction()) {
            replace(binding.fragmentContainer.id, fragment)
            commitAllowingStateLoss()
        }
    }

    private fun skipSdk() {
        // Leaves this step and continues onboarding for the same journey.
        navigateOnBoarding(args.journey)
    }
}
