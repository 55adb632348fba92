/*
 * Drives a communications screen: dispatch turns each CommunicationEvent into a load of either the
 * communication list from ProfileRepository or one communication's detail from
 * CommunicationDetailUseCase. Both loads write into one MutableStateFlow, exposed read-only as
 * communicationState. Both are also held in the single job field, so a new request passes the
 * running one to cancelIfActive before replacing it. Each load marks loading on start, turns
 * result failures and thrown exceptions into a modal OnError, and maps successes to view models.
 */
package com.raldavex.brilanex.features.communications.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.communications.models.CommunicationEvent
import com.raldavex.brilanex.features.communications.models.CommunicationState
import com.raldavex.brilanex.features.communications.models.toView
import com.raldavex.profile.domain.repository.ProfileRepository
import com.raldavex.profile.domain.usecases.CommunicationDetailUseCase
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

class CommunicationViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val communicationDetailUseCase: CommunicationDetailUseCase
) : ViewModel() {

    /**
     * Shared by both loaders; only the most recently launched collection is kept here.
     */
    private var job: Job? = null
    /**
     * Stays OnInit until the first event's flow starts.
     */
    private val _communicationState = MutableStateFlow<CommunicationState>(CommunicationState.OnInit)

    /**
     * asStateFlow gives collectors a read-only view, so only this class can change the state.
     */
    val communicationState: StateFlow<CommunicationState>
        get() = _communicationState.asStateFlow()

    /**
     * Each event restarts loading, whatever is already running.
     */
    fun dispatch(event: CommunicationEvent) {
        when (event) {
            is CommunicationEvent.GetCommunications -> loadCommunications()
            is CommunicationEvent.GetCommunicationDetail -> getCommunicationDetail(event.communicationID)
        }
    }

    private fun loadCommunications() {
        // Without this, an older list or detail collection could keep writing into the shared
        // state after being replaced.
        job.cancelIfActive()
        job = viewModelScope.launch {
            repository.getCommunications()
                .onStart {
                    _communicationState.update {
                        CommunicationState.IsLoading(true)
                    }
                }.onCompletion {
                    // Clears only a loading state that is still showing, so a result or error
                    // already posted is not hidden. On an exception this runs first, and the catch
                    // below then sets OnError.
                    _communicationState.update {
                        if (it is CommunicationState.IsLoading) CommunicationState.IsLoading(false) else it
                    }
                }
                .catch { ex ->
                    _communicationState.update {
                        // catch sees only exceptions from getCommunications and the operators
                        // above it, not ones thrown inside collect.
                        CommunicationState.OnError(
                            Failure.Throwable(ex).toView(errorUiType = ErrorUiType.MODAL)
                        )
                    }
                }.collect {
                    // Each emitted result is checked for both failure and success; a failure
                    // becomes the same modal error as a thrown exception.
                    it.onFailure { failure ->
                        _communicationState.update {
                            CommunicationState.OnError(
                                failure.toView(errorUiType = ErrorUiType.MODAL)
                            )
                        }
                    }

                    it.onSuccess { list ->
                        val viewList = list.map {
                            it.toView()
                        }

                        _communicationState.update {
                            // An empty list gives OnNoCommunications; for example, three items
                            // give OnFetchCommunications holding three mapped views.
                            if (viewList.isEmpty()) {
                                CommunicationState.OnNoCommunications
                            } else {
                                CommunicationState.OnFetchCommunications(viewList)
                            }
                        }
                    }
                }
        }
    }

    private fun getCommunicationDetail(communicationId: Int) {
        // Shares the job with loadCommunications, so opening a detail cancels a pending list load,
        // and a list load cancels a pending detail.
        job.cancelIfActive()
        job = viewModelScope.launch {
            communicationDetailUseCase(communicationId)
                .onStart {
                    _communicationState.update {
                        CommunicationState.IsLoading(true)
                    }
                }.onCompletion {
                    _communicationState.update {
                        // Same guard as the list load: a detail or error that was already posted
                        // is not overwritten.
                        if (it is CommunicationState.IsLoading) CommunicationState.IsLoading(false) else it
                    }
                }.catch { ex ->
                    _communicationState.update {
                        CommunicationState.OnError(
                            failure = Failure.Throwable(ex).toView(
                                errorUiType = ErrorUiType.MODAL
                            )
                        )
                    }
                }.collect {
                    it.onFailure { failure ->
                        _communicationState.update {
                            CommunicationState.OnError(
                                failure = failure.toView(
                                    errorUiType = ErrorUiType.MODAL
                                )
                            )
                        }
                    }

                    it.onSuccess { response ->
                        _communicationState.update {
                            // Unlike the list, there is no empty case; any success is mapped
                            // straight to a detail view.
                            CommunicationState.OnFetchCommunicationDetail(response.toView())
                        }
                    }
                }
        }
    }
}
