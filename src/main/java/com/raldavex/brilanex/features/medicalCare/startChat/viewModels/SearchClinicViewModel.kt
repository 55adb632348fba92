/*
 * Holds the state for a clinic search screen: it loads towns for selection and reads and writes
 * the recent locality and doctor searches. Screen actions come in through dispatch, which either
 * starts a towns load or saves the current search. The towns load runs in a coroutine whose
 * progress, result and errors are pushed into one state flow that the screen observes. Recent
 * searches are read and written directly through the medical care repository and converted to
 * selectable options.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.design.urgency.SelectableOptionView
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicState
import com.raldavex.brilanex.features.urgency.models.toView
import com.raldavex.urgency.domain.repository.UrgencyRepository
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

class SearchClinicViewModel @Inject constructor(
    private val medicalCareRepository: MedicalCareRepository,
    private val urgencyRepository: UrgencyRepository
) : ViewModel()
{
    /**
     * Tracks the towns request in flight so that a new request can cancel it first, leaving at
     * most one collection running.
     */
    private var clinicJob: Job? = null

    /**
     * Starts as OnInit; later values come only from getTowns.
     */
    private val _clinicState = MutableStateFlow<ClinicState>(ClinicState.OnInit)
    val clinicState: StateFlow<ClinicState> get() = _clinicState.asStateFlow()

    fun dispatch(event: ClinicEvent)
    {
        when (event)
        {
            is ClinicEvent.DownloadTowns -> getTowns()
            is ClinicEvent.SaveSearches -> {
                saveRecentSearches(event.locality, event.doctor)
            }
        }
    }

    private fun getTowns()
    {
        // Cancelling first stops an older collection from overwriting state after a newer request
        // begins.
        clinicJob.cancelIfActive()
        clinicJob = viewModelScope.launch {
            urgencyRepository.getTowns(false)
                .onStart {
                    _clinicState.update { ClinicState.IsLoading(true) }
                }
                .onCompletion {
                    // onCompletion sits before catch in the chain, so on an exception or
                    // cancellation the loading flag is cleared first, and only then does an
                    // exception become OnError.
                    _clinicState.update { ClinicState.IsLoading(false) }
                }
                .catch { e ->
                    _clinicState.update { ClinicState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
                }
                .collect { either ->
                    either.onFailure { failure ->
                        _clinicState.update { ClinicState.OnError(failure.toView(ErrorUiType.MODAL)) }
                    }
                    // Each Either value is checked by both calls; a failure becomes OnError and a
                    // success becomes OnTownsDownloaded with every town mapped through toView.
                    either.onSuccess { towns ->
                        _clinicState.update { ClinicState.OnTownsDownloaded(towns.map { it.toView() }) }
                    }
                }
        }
    }

    /**
     * Reads the stored entries synchronously and rebuilds each one as an option from its id, label
     * and value.
     */
    fun getRecentLocalities() = medicalCareRepository.getRecentLocalities().map { SelectableOptionView(it.id, it.label, it.value) }

    fun getRecentDoctors() = medicalCareRepository.getRecentDoctors().map { SelectableOptionView(it.id, it.label, it.value) }

    private fun saveRecentSearches(locality: SelectableOptionView?, doctor: SelectableOptionView?) {
        // A null selection passes null for all three fields, and both repository writes happen on
        // every save.
        medicalCareRepository.saveRecentLocalities(locality?.id, locality?.label, locality?.value)
        medicalCareRepository.saveRecentDoctors(doctor?.id, doctor?.label, doctor?.value)
    }
}
