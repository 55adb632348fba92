package com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.usecases.ControlSessionUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentEvent
import com.raldavex.brilanex.features.onboarding.medicalAppointment.state.MedicalAppointmentState
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.usecases.FetchDoctorAssignedUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the onboarding appointment flow: it checks the control session, then fetches the assigned
 * doctor, and publishes each step as a MedicalAppointmentState.
 */
class MedicalAppointmentViewModel @Inject constructor(
    private val controlSessionUseCase: ControlSessionUseCase,private val fetchDoctorAssignedUseCase: FetchDoctorAssignedUseCase
):ViewModel() {

    private var medicalAppointmentJob: Job? = null

    private val _medicalAppointmentState: MutableStateFlow<MedicalAppointmentState> =
        MutableStateFlow(MedicalAppointmentState.OnInit)
    val medicalAppointmentState: StateFlow<MedicalAppointmentState>
        get() = _medicalAppointmentState.asStateFlow()

    fun dispatch(event: MedicalAppointmentEvent) {
        when (event) {
            is MedicalAppointmentEvent.LoadControlSession -> {
                loadControlSession(event.policy, event.cardNumber, event.msaId)
            }
        }
    }

    private fun loadControlSession(policy: Policy, cardNumber: String, msaId: String) {
        // Only one job writes state at a time, so a new event drops any running session check or
        // doctor fetch.
        cancelIfActive(medicalAppointmentJob)
        medicalAppointmentJob = viewModelScope.launch {
            controlSessionUseCase(policy, cardNumber, msaId)
                .onStart {
                    _medicalAppointmentState.update { MedicalAppointmentState.IsLoading(true) }
                }
                .catch {
                    _medicalAppointmentState.value =
                        MedicalAppointmentState.ControlSessionFail(false, it)
                }
                .onCompletion {
                    _medicalAppointmentState.value = MedicalAppointmentState.IsLoading(false)
                }
                .collect {
                    it.onSuccess {
                        // This runs inside the session job, so the cancel in loadDoctor targets
                        // the job that calls it. That job's onCompletion still fires with the
                        // cancellation.
                        loadDoctor(policy, cardNumber, msaId)
                    }.onFailure { throwable ->
                        _medicalAppointmentState.value =
                            MedicalAppointmentState.ControlSessionFail(false, throwable)
                    }
                }
        }
    }

    private fun loadDoctor(policy: Policy, cardNumber: String, msaId: String) {
        cancelIfActive(medicalAppointmentJob)
        medicalAppointmentJob = viewModelScope.launch {
            fetchDoctorAssignedUseCase(policy, cardNumber, msaId)
                .onStart {
                    _medicalAppointmentState.value = MedicalAppointmentState.IsLoading(true)
                }
                .onCompletion {
                    _medicalAppointmentState.value = MedicalAppointmentState.IsLoading(false)
                }
                .catch {
                    _medicalAppointmentState.value =
                        MedicalAppointmentState.FetchDoctorAssignedFail(it)
                }
                .collect {
                    it.onSuccess {
                        _medicalAppointmentState.value =
                            MedicalAppointmentState.FetchDoctorAssignedSuccess
                    }.onFailure { throwable ->
                        _medicalAppointmentState.value =
                            MedicalAppointmentState.FetchDoctorAssignedFail(throwable)
                    }
                }
        }
    }

}
