/*
 * Holds the screen state for two loads: a list of medications for a given id, and one medical
 * prescription looked up by the id stored in PharmacySdkConfig. Both loaders run in
 * viewModelScope, cancel their own run if it is still active, and move their state flow to LOADING
 * on start. They then go to LOADED with data when a result succeeds and to ERROR when the flow
 * throws. Failed results go to the base class's commonFailureImp together with the flow to update.
 * resetPrescription clears the single-prescription state so an old result is not delivered again.
 */
package com.velbeno.sdkpharmacyvisual.features.myPrescriptions.viewmodels

import androidx.lifecycle.viewModelScope
import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import com.velbeno.sdkpharmacyservices.features.services.domain.models.MedicalPrescription
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Medication
import com.velbeno.sdkpharmacyservices.features.services.domain.repository.PharmacyRepository
import com.velbeno.sdkpharmacyvisual.core.functional.SphState
import com.velbeno.sdkpharmacyvisual.core.functional.Status
import com.velbeno.sdkpharmacyvisual.core.platform.BaseViewModel
import com.drameLor.core.exception.FailureView
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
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

class SphMyPrescriptionsViewModel @Inject constructor(
    private val repository: PharmacyRepository
) : BaseViewModel() {

    // Job
    var myPrescriptionsJob: Job? = null
    /**
     * Public and mutable; the loaders read these only to cancel a still-active run before storing
     * the new job.
     */
    var myPrescriptionFileJob: Job? = null

    /**
     * Starts as a default SphState(); every update uses copy(), so fields not named keep their
     * values, and data from an earlier load stays set while a new one is LOADING.
     */
    private val _prescriptions = MutableStateFlow(SphState<List<Medication>>())
    val prescriptions: StateFlow<SphState<List<Medication>>>
        get() = _prescriptions.asStateFlow()

    private val _prescription = MutableStateFlow(SphState<MedicalPrescription>())
    val prescription: StateFlow<SphState<MedicalPrescription>>
        get() = _prescription.asStateFlow()

    /**
     * StateFlow hands its current value to every new collector, so setting it back to SphState()
     * stops a file that was already shown from being opened again after re-subscribing.
     */
    fun resetPrescription() {
        _prescription.update { SphState() }
    }

    fun getPrescriptions(msdid: Int) {
        // Each loader has its own job, so calling one cancels only its own load still running.
        // The cancelled flow's state keeps its last status, since onCompletion does nothing.
        myPrescriptionsJob?.takeIf { it.isActive }?.cancel()
        myPrescriptionsJob = viewModelScope.launch {
            // The id is sent as its decimal string, e.g. 42 becomes "42".
            repository.getMedicalPrescriptionList(msdid.toString())
                .onStart {
                    // onStart runs before the repository flow emits anything, so LOADING is always
                    // set before any result arrives.
                    _prescriptions.update {
                        it.copy(
                            status = Status.LOADING
                        )
                    }
                }
                .onCompletion { }
                .catch { e ->
                    _prescriptions.update {
                        // catch handles only exceptions thrown upstream of it; an exception raised
                        // inside the collect block below is not turned into ERROR. The previous
                        // data is kept alongside the failure.
                        it.copy(
                            status = Status.ERROR,
                            failure = FailureView(message = e.message)
                        )
                    }
                }.collect { result ->
                    result.onFailure { commonFailureImp(it, _prescriptions) }
                    // If the flow emits several results, each success replaces data, so the last
                    // one emitted wins.
                    result.onSuccess { list ->
                        _prescriptions.update {
                            it.copy(
                                status = Status.LOADED,
                                data = list
                            )
                        }
                    }
                }
        }
    }

    fun getPrescriptionFile() {
        myPrescriptionFileJob?.takeIf { it.isActive }?.cancel()
        myPrescriptionFileJob = viewModelScope.launch {
            // msadId is read at each call, so a changed config value is used by the next load; a
            // null value is passed on as an empty string.
            repository.getMedicalPrescription(
                PharmacySdkConfig.msadId ?: ""
            )
                .onStart {
                    _prescription.update {
                        it.copy(
                            status = Status.LOADING
                        )
                    }
                }
                .onCompletion { }
                .catch { e ->
                    _prescription.update {
                        it.copy(
                            status = Status.ERROR,
                            failure = FailureView(message = e.message)
                        )
                    }
                }.collect { result ->
                    result.onFailure { commonFailureImp(it, _prescription) }
                    result.onSuccess { prescription ->
                        _prescription.update {
                            // The prescription stays here as LOADED until another load or
                            // resetPrescription replaces it.
                            it.copy(
                                status = Status.LOADED,
                                data = prescription
                            )
                        }
                    }
                }
        }
    }

}
