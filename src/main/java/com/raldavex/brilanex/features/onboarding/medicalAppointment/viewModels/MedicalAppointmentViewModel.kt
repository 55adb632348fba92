/*
 * Holds the medical appointment screen's state in a StateFlow that starts at OnInit, and turns UI
 * events into coroutine work in viewModelScope. A LoadControlSession event launches
 * LoadControlSessionFlow with the policy, card number and msaId. loadDoctor collects the
 * fetchDoctorAssignedUseCase flow and hands its start, completion, errors and emissions to helper
 * objects that each receive this view model. Both loads share one job field.
 */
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

class MedicalAppointmentViewModel @Inject constructor(
    internal val controlSessionUseCase: ControlSessionUseCase,private val fetchDoctorAssignedUseCase: FetchDoctorAssignedUseCase
):ViewModel() {

    /**
     * Each load calls cancelIfActive on this field and then overwrites it with its own launch, so
     * it only tracks the latest load; it stays null until the first one.
     */
    private var medicalAppointmentJob: Job? = null

    /**
     * Internal, so other code in the same module can set states, while the UI reads the read-only
     * view below.
     */
    internal val _medicalAppointmentState: MutableStateFlow<MedicalAppointmentState> =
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
        medicalAppointmentJob.cancelIfActive()
        medicalAppointmentJob = viewModelScope.launch {
            LoadControlSessionFlow(this@MedicalAppointmentViewModel, policy, cardNumber, msaId).run()
        }
    }

    internal fun loadDoctor(policy: Policy, cardNumber: String, msaId: String) {
        medicalAppointmentJob.cancelIfActive()
        medicalAppointmentJob = viewModelScope.launch {
            // onCompletion runs on normal end, on error and when a newer load cancels this job.
            // Because catch sits below onStart and onCompletion, it also receives exceptions
            // thrown by those two handlers.
            fetchDoctorAssignedUseCase(policy, cardNumber, msaId)
                .onStart { LoadDoctorStart(this@MedicalAppointmentViewModel).run() }
                .onCompletion { LoadDoctorFinish(this@MedicalAppointmentViewModel).run() }
                .catch { LoadDoctorError(this@MedicalAppointmentViewModel).run(it) }
                .collect(LoadDoctorCollector(this@MedicalAppointmentViewModel))
        }
    }

}
