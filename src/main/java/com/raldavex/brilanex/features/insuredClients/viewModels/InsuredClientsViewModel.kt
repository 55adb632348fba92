/*
 * Loads the insured clients for a policy and publishes each stage of that load as an
 * InsuredClientState. dispatch sends every FetchInsuredClients event to fetchInsuredClients, which
 * starts a coroutine that collects the use case's flow. Loading, results and errors are all
 * written to the one state flow that observers read. Only the newest fetch job is kept in
 * insuredJob.
 */
package com.raldavex.brilanex.features.insuredClients.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView as toFailureView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.insuredClients.model.InsuredClientEvent
import com.raldavex.brilanex.features.insuredClients.model.InsuredClientState
import com.raldavex.brilanex.features.insuredClients.model.PolicyView
import com.raldavex.brilanex.features.profile.profile.models.toView
import com.raldavex.profile.domain.usecases.InsuredClientsUseCase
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

class InsuredClientsViewModel @Inject constructor(private val insuredClientsUseCase: InsuredClientsUseCase) :
    ViewModel() {

    /**
     * Starts as OnInit until the first fetch begins; only this class writes it, while callers see
     * the read-only insuredState.
     */
    private val _insuredState: MutableStateFlow<InsuredClientState> =
        MutableStateFlow(InsuredClientState.OnInit)
    val insuredState: StateFlow<InsuredClientState>
        get() = _insuredState.asStateFlow()

    /**
     * Holds the latest fetch so a new request can cancel it.
     */
    private var insuredJob: Job? = null

    fun dispatch(event: InsuredClientEvent) {
        when (event) {
            is InsuredClientEvent.FetchInsuredClients ->
                fetchInsuredClients(policy = event.policy)
        }
    }

    private fun fetchInsuredClients(policy: PolicyView) {
        // The previous job goes through cancelIfActive before being replaced, so at most one fetch
        // is tracked at a time.
        insuredJob.cancelIfActive()
        insuredJob = viewModelScope.launch {
            insuredClientsUseCase(policy.toDomain())
                .onStart {
                    _insuredState.update { InsuredClientState.IsLoading(true) }
                }
                .onCompletion {
                    _insuredState.update {
                        // Loading is cleared only while the state is still IsLoading. If a result
                        // or error came first, it is kept; for example, InsuredClients stays
                        // InsuredClients.
                        if (it is InsuredClientState.IsLoading) InsuredClientState.IsLoading(false) else it
                    }
                }
                .catch { error ->
                    _insuredState.update {
                        // This catch handles only exceptions thrown upstream of it, such as from
                        // the use case, onStart or onCompletion, and shows them as a modal error.
                        // Exceptions inside collect are not caught here.
                        InsuredClientState.OnError(
                            Failure.Throwable(error)
                                .toFailureView(ErrorUiType.MODAL)
                        )
                    }
                }.collect {
                    it.onFailure { failure ->
                        _insuredState.update {
                            InsuredClientState.OnError(
                                failure.toFailureView(ErrorUiType.MODAL)
                            )
                        }
                    }
                    it.onSuccess { onSuccess ->
                        _insuredState.update {
                            InsuredClientState.InsuredClients(onSuccess.map { it.toView() })
                        }
                    }
                }
        }
    }
}
