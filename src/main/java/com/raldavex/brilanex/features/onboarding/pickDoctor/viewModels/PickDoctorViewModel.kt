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
    private val doctorDetailsUseCase: DoctorDetailsUseCase,
    private val profileRepository: ProfileRepository,
    private val assignDoctorUseCase: AssignDoctorUseCase,
) : ViewModel() {

    /**
     * Shared by every request, so starting a new one cancels the one in flight and only the latest
     * event can update the state.
     */
    private var pickDoctorJob: Job? = null

    private val _pickDoctorState: MutableStateFlow<PickDoctorState> = MutableStateFlow(PickDoctorState.OnInit)
    val pickDoctorState: StateFlow<PickDoctorState>
        get() = _pickDoctorState.asStateFlow()

    /**
     * Event indices are resolved against this list, so its order must match the list the screen
     * shows. Fetches only ever append to it.
     */
    private val doctors = mutableListOf<AssignableDoctor>()

    fun dispatch(event: PickDoctorEvent) {
        when (event) {
            is PickDoctorEvent.GetDoctors -> fetchDoctors(event.cardNumber)
            is PickDoctorEvent.GetDoctorDetails -> fetchDoctorDetails(event.index)
            is PickDoctorEvent.PickDoctor -> pickDoctor(event.index, event.cardNumber, event.msaId)
        }
    }

    private fun fetchDoctors(cardNumber: String) {
        pickDoctorJob.cancelIfActive()
        pickDoctorJob = viewModelScope.launch {
            profileRepository.getAssignableDoctors(cardNumber)
                .onStart {
                    _pickDoctorState.update { PickDoctorState.IsLoading(true) }
                }
                .onCompletion {
                    // This sits upstream of catch, so on failure IsLoading(false) is set first and
                    // Error is set after it and stays as the held state.
                    _pickDoctorState.update { PickDoctorState.IsLoading(false) }
                }
                .catch { error ->
                    _pickDoctorState.update { PickDoctorState.Error(error = error) }
                }
                .collect { result ->
                    val doctorItems = result.getOrThrow()
                    doctors.addAll(doctorItems)
                    _pickDoctorState.update { PickDoctorState.OnDoctorsFetched(doctors = doctorItems) }
                }
        }
    }

    private fun fetchDoctorDetails(index: Int) {
        // An out-of-range index is ignored: no request starts and the running job keeps going.
        doctors.getOrNull(index)?.let { doctor ->
            pickDoctorJob.cancelIfActive()
            pickDoctorJob = viewModelScope.launch {
                doctorDetailsUseCase.invoke(doctor)
                    .onStart {
                        _pickDoctorState.update { PickDoctorState.IsLoading(true) }
                    }
                    .onEach { result ->
                        result.getOrThrow().let {
                            _pickDoctorState.update { PickDoctorState.OnDoctorDetailsFetched(it) }
                        }
                    }
                    .onCompletion {
                        _pickDoctorState.update { PickDoctorState.IsLoading(false) }
                    }
                    .catch { error ->
                        _pickDoctorState.update { PickDoctorState.Error(error = error) }
                    }
                    .collect()
            }
        }
    }

    private fun pickDoctor(
        index: Int,
        cardNumber: String,
        msaId: String,
    ) {
        // An out-of-range index is ignored, so nothing is assigned and the state is unchanged.
        doctors.getOrNull(index)?.let { doctor ->
            pickDoctorJob.cancelIfActive()
            pickDoctorJob = viewModelScope.launch {
                assignDoctorUseCase.invoke(
                    cardNumber = cardNumber,
                    doctor = doctor,
                    msaId = msaId,
                    companyId = "10"
                )
                    .onStart {
                        _pickDoctorState.update { PickDoctorState.IsLoading(true) }
                    }
                    .onEach { result ->
                        result.getOrThrow().let {
                            // A false result sets no selection state; only the loading states are
                            // emitted.
                            if (it) {
                                _pickDoctorState.update { PickDoctorState.OnDoctorSelected }
                            }
                        }
                    }
                    .onCompletion {
                        _pickDoctorState.update { PickDoctorState.IsLoading(false) }
                    }
                    .catch { error ->
                        _pickDoctorState.update { PickDoctorState.Error(error = error) }
                    }
                    .collect()
            }
        }
    }
}
