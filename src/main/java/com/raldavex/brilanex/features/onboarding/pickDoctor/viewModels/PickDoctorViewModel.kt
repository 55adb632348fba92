/*
 * Turns screen events into work on a single coroutine job that fetches assignable doctors for a
 * card number, loads one doctor's details, or assigns a doctor, and publishes progress through a
 * state flow starting at OnInit. Each new request cancels any request still running. Detail and
 * assign requests pick doctors by position in the doctors list, so they do nothing until that list
 * holds entries.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorEvent
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.repository.ProfileRepository
import com.raldavex.profile.domain.usecases.AssignDoctorUseCase
import com.raldavex.profile.domain.usecases.DoctorDetailsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PickDoctorViewModel @Inject constructor(
    internal val doctorDetailsUseCase: DoctorDetailsUseCase,
    private val profileRepository: ProfileRepository,
    internal val assignDoctorUseCase: AssignDoctorUseCase,
) : ViewModel() {

    /**
     * Shared by all three operations, so cancelling it before each launch stops an older request
     * from finishing after a newer one.
     */
    private var pickDoctorJob: Job? = null

    internal val _pickDoctorState: MutableStateFlow<PickDoctorState> = MutableStateFlow(PickDoctorState.OnInit)
    /**
     * Read-only view of the mutable flow, so collectors cannot push states themselves.
     */
    val pickDoctorState: StateFlow<PickDoctorState>
        get() = _pickDoctorState.asStateFlow()

    internal val doctors = mutableListOf<AssignableDoctor>()

    fun dispatch(event: PickDoctorEvent) {
        when (event) {
            is PickDoctorEvent.GetDoctors -> fetchDoctors(event.cardNumberString)
            is PickDoctorEvent.GetDoctorDetails -> fetchDoctorDetails(event.index)
            is PickDoctorEvent.PickDoctor -> pickDoctor(event.doctorPositionSelected, event.cardNumberString, event.msadId)
        }
    }

    private fun fetchDoctors(cardNumber: String) {
        pickDoctorJob.cancelIfActive()
        pickDoctorJob = viewModelScope.launch {
            // onStart runs before the first emission, catch handles upstream errors, and
            // onCompletion runs on success, error or cancellation.
            profileRepository.getAssignableDoctors(cardNumber)
                .onStart { fetchDoctorsOnStart() }
                .onCompletion { fetchDoctorsOnCompletion() }
                .catch { error -> fetchDoctorsOnError(error) }
                .collect(PickDoctorFetchCollector(this@PickDoctorViewModel))
        }
    }

    private fun fetchDoctorDetails(index: Int) {
        // An index outside the list, such as 5 with three doctors loaded, gives null, so the event
        // is ignored and the running job keeps going.
        doctors.getOrNull(index)?.let { doctor ->
            pickDoctorJob.cancelIfActive()
            pickDoctorJob = viewModelScope.launch { loadDoctorDetails(doctor) }
        }
    }

    private fun pickDoctor(
        index: Int,
        cardNumber: String,
        msaId: String,
    ) {
        // Out-of-range positions do nothing, as with details.
        doctors.getOrNull(index)?.let { doctor ->
            pickDoctorJob.cancelIfActive()
            pickDoctorJob = viewModelScope.launch { pickDoctorFlow(doctor, cardNumber, msaId) }
        }
    }
}
