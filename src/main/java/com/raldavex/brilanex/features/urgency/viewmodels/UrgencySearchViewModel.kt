/*
 * Loads specialities and towns when asked and exposes the outcome as one observable state:
 * initial, loading, error or downloaded data. A dispatched event starts a coroutine that collects
 * the use-case flow and writes each stage into the shared state flow. The job field ties requests
 * together, so a new download replaces the one still running.
 */
package com.raldavex.brilanex.features.urgency.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.urgency.models.UrgencySearchEvent
import com.raldavex.brilanex.features.urgency.models.UrgencySearchState
import com.raldavex.brilanex.features.urgency.models.toView
import com.raldavex.urgency.domain.usescases.GetSpecialitiesAndTownsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UrgencySearchViewModel @Inject constructor(
    private val specialitiesAndTownsUseCase: GetSpecialitiesAndTownsUseCase
) : ViewModel() {

    private var emergencySearchJob: Job? = null

    private val _urgencySearchState = MutableStateFlow<UrgencySearchState>(UrgencySearchState.OnInit)

    /**
     * Screens get a read-only view, so only this class can change the state.
     */
    val urgencySearchState: StateFlow<UrgencySearchState>
        get() = _urgencySearchState.asStateFlow()

    fun dispatch(event: UrgencySearchEvent) {
        when (event) {
            is UrgencySearchEvent.DownloadData -> getSpecialitiesAndTowns(event.isPublic)
        }
    }

    private fun getSpecialitiesAndTowns(isPublic: Boolean) {
        // Stops any earlier load first, so an older result can't overwrite a newer request's
        // state.
        emergencySearchJob.cancelIfActive()

        emergencySearchJob = viewModelScope.launch {
            specialitiesAndTownsUseCase(isPublic)
                .cancellable()
                .onStart {
                    _urgencySearchState.update { UrgencySearchState.IsLoading(true) }
                }
                .onCompletion {
                    // Only a state still showing loading is reset. A result or error that was
                    // already written stays as it is.
                    _urgencySearchState.update { current ->
                        if (current is UrgencySearchState.IsLoading) UrgencySearchState.IsLoading(false) else current
                    }
                }
                .catch { exception ->
                    _urgencySearchState.update {
                        // Upstream failures reach this point after onCompletion, because
                        // onCompletion sits upstream of catch. A thrown use-case error therefore
                        // moves the state from IsLoading(true) to IsLoading(false), then to
                        // OnError as a modal.
                        UrgencySearchState.OnError(
                            Failure.Throwable(exception).toView(ErrorUiType.MODAL)
                        )
                    }
                }
                .collect { status ->
                    status
                        .onFailure { data ->
                            _urgencySearchState.update {
                                UrgencySearchState.OnError(data.toView(ErrorUiType.MODAL))
                            }
                        }
                    // The same status goes to both handlers. On success, the domain specialities
                    // and towns are mapped to view models before they are published.
                    status
                        .onSuccess { data ->
                            _urgencySearchState.update {
                                UrgencySearchState.OnDataDownloaded(
                                    specialities = data.specialities.map { speciality -> speciality.toView() },
                                    towns = data.towns.map { town -> town.toView() }
                                )
                            }
                        }
                }
        }
    }
}
