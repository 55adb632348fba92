/*
 * Turns receipt events from the screen into flow loads whose results end up in a state flow the UI
 * observes. Both loads share one job, so starting either one cancels the other. The stage handlers
 * are built from this view model, so they can act on its state.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.club.domain.usecases.ReceiptsUrlUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsEvents
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import com.raldavex.profile.domain.usecases.ReceiptsUseCase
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

class ReceiptsViewModel @Inject constructor(
    internal val receiptsUseCase: ReceiptsUseCase,
    private val receiptsUrlUseCase: ReceiptsUrlUseCase,
) : ViewModel() {
    /**
     * The one running load. It is replaced on every dispatch of a handled event.
     */
    private var job: Job? = null
    /**
     * Starts as OnInit before any event. It is internal so that code in the same module can write
     * it, while outside readers get only receiptsState.
     */
    internal val _receiptsState = MutableStateFlow<ReceiptsState>(ReceiptsState.OnInit)
    val receiptsState: StateFlow<ReceiptsState> = _receiptsState.asStateFlow()

    /**
     * Any event other than the two below is ignored.
     */
    fun dispatch(event: ReceiptsEvents) {
        when (event) {
            ReceiptsEvents.GetReceipts -> getReceipts()
            ReceiptsEvents.GetReceiptsUrl -> getUrlReceipts()
            else -> Unit
        }
    }

    private fun getReceipts() {
        // Cancelling first keeps at most one load running, so a late result from an older request
        // cannot overwrite newer state.
        job.cancelIfActive()
        job = viewModelScope.launch {
            receiptsUseCase()
                .onStart {
                    // The state is set to loading before the use case's flow emits its first
                    // value.
                    _receiptsState.update { ReceiptsState.IsLoading(true) }
                }
                .collect(
                    receiptsCollector(
                        this@ReceiptsViewModel
                    )
                )
        }
    }

    private fun getUrlReceipts() {
        job.cancelIfActive()
        job = viewModelScope.launch {
            // The catch stage sits after onCompletion and before collect. It handles upstream
            // errors, and onCompletion also sees them, but errors thrown inside the collector are
            // not caught here.
            receiptsUrlUseCase()
                .onStart(
                    action = urlReceiptsOnStart(
                        this@ReceiptsViewModel
                    )
                )
                .onCompletion(
                    action = urlReceiptsOnCompletion(
                        this@ReceiptsViewModel
                    )
                )
                .catch(
                    action = urlReceiptsCatch(
                        this@ReceiptsViewModel
                    )
                )
                .collect(
                    urlReceiptsCollector(
                        this@ReceiptsViewModel
                    )
                )
        }
    }
}
