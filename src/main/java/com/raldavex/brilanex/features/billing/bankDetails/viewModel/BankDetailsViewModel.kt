/*
 * Exposes loading of bank details to the UI as one state stream, driven by dispatched events. A
 * GetBankDetails event cancels any fetch still running and launches a new one in the view model's
 * scope. The new fetch collects the use case's flow, setting loading on start and clearing it on
 * completion. Each emitted result becomes either a modal error state or the fetched bank number.
 */
package com.raldavex.brilanex.features.billing.bankDetails.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.billing.bankDetails.model.BankDetailsEvent
import com.raldavex.brilanex.features.billing.bankDetails.model.BankDetailsState
import com.raldavex.profile.domain.usecases.BankDetailsUseCase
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

class BankDetailsViewModel @Inject constructor(
    private val getBankDetails: BankDetailsUseCase
) : ViewModel() {
    /**
     * Kept so that a repeated request can cancel the previous fetch. It is null until the first
     * fetch.
     */
    private var bankDetailsJob: Job? = null

    /**
     * Starts at OnInit before any event arrives. Only this class writes to it, and observers get a
     * read-only view.
     */
    private val _bankDetailsState = MutableStateFlow<BankDetailsState>(BankDetailsState.OnInit)
    val bankDetailsState: StateFlow<BankDetailsState>
        get() = _bankDetailsState.asStateFlow()

    fun dispatch(event: BankDetailsEvent) {
        when (event) {
            BankDetailsEvent.GetBankDetails -> {
                fetchBankDetails()
            }
        }
    }

    private fun fetchBankDetails() {
        // Cancelling first stops an older fetch from writing states after a newer one has begun.
        bankDetailsJob.cancelIfActive()
        bankDetailsJob = viewModelScope.launch {
            getBankDetails()
                .onStart {
                    _bankDetailsState.update { BankDetailsState.IsLoading(true) }
                }.onCompletion {
                    _bankDetailsState.update { BankDetailsState.IsLoading(false) }
                }
                .catch { exception ->
                    _bankDetailsState.update {
                        // Catches exceptions thrown by the use case flow or by the start and
                        // completion hooks above it, and shows them as a modal error.
                        BankDetailsState.OnError(
                            Failure.Throwable(exception).toView(errorUiType = ErrorUiType.MODAL)
                        )
                    }
                }
                .collect { either ->
                    either.onFailure { failure ->
                        _bankDetailsState.update {
                            // Failures that arrive as values rather than thrown exceptions end up
                            // in the same modal error state.
                            BankDetailsState.OnError(failure.toView(errorUiType = ErrorUiType.MODAL))
                        }
                    }
                    either.onSuccess { bankNumber ->
                        _bankDetailsState.update {
                            BankDetailsState.OnFetchBankNumber(bankNumber)
                        }
                    }
                }
        }
    }

}
