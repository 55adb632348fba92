/*
 * Turns bank-detail screen events into one observable state stream. dispatch sends each event to a
 * method that collects a use-case flow in viewModelScope and maps every result, failure or thrown
 * exception to a new state. Both methods share one job slot, so starting either cancels whichever
 * request is still running. Fetch errors are shown as a modal, while update errors are shown as a
 * banner.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.billing.editBankDetails.model.EditBankDetailsEvent
import com.raldavex.brilanex.features.billing.editBankDetails.model.EditBankDetailsState
import com.raldavex.profile.domain.models.UpdateProfile
import com.raldavex.profile.domain.usecases.BankAddressUseCase
import com.raldavex.profile.domain.usecases.UpdateDataUseCase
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

class EditBankDetailsViewModel @Inject constructor(
    private val bankAddressUseCase: BankAddressUseCase,
    private val updateDataUseCase: UpdateDataUseCase
) : ViewModel() {

    /**
     * Shared by the fetch and update methods, so only the most recent request can write state.
     */
    private var editBankDetailsJob: Job? = null
    private val _editBankDetailsState = MutableStateFlow<EditBankDetailsState>(EditBankDetailsState.OnInit)
    /**
     * Starts at OnInit. A StateFlow keeps only its latest value, so a slow collector can miss
     * intermediate states such as a brief loading flag.
     */
    val editBankDetailsState: StateFlow<EditBankDetailsState> get() = _editBankDetailsState.asStateFlow()

    fun dispatch(event: EditBankDetailsEvent) {
        when (event) {
            // Any other event type falls through to the empty else branch and is ignored.
            EditBankDetailsEvent.GetAddress -> fetchAddress()
            is EditBankDetailsEvent.UpdateIban -> updateIban(event.iban)
            else -> {}
        }
    }

    private fun fetchAddress() {
        // Cancelling first keeps a late response from an older request from overwriting newer
        // state.
        editBankDetailsJob.cancelIfActive()
        editBankDetailsJob = viewModelScope.launch {
            // catch handles exceptions thrown by the flow, while failures delivered as values
            // reach onFailure below.
            bankAddressUseCase().catch { cause ->
                _editBankDetailsState.update {
                    EditBankDetailsState.OnError(Failure.Throwable(cause).toView(ErrorUiType.MODAL))
                }
            }.collect { response ->
                response.onFailure { failure ->
                    _editBankDetailsState.update {
                        EditBankDetailsState.OnError(failure.toView(ErrorUiType.MODAL))
                    }
                }
                response.onSuccess { address ->
                    _editBankDetailsState.update {
                        EditBankDetailsState.OnFetchAddress(address)
                    }
                }
            }
        }
    }

    private fun updateIban(iban: String) {
        editBankDetailsJob.cancelIfActive()
        editBankDetailsJob = viewModelScope.launch {
            updateDataUseCase(UpdateProfile.TypeData.Iban(iban)).onStart {
                // onCompletion sits upstream of catch and also runs on cancellation, so a throwing
                // flow emits IsLoading(true), IsLoading(false), then OnError. An update cancelled
                // by a new fetch still clears the loading flag.
                _editBankDetailsState.update { EditBankDetailsState.IsLoading(true) }
            }.onCompletion {
                _editBankDetailsState.update { EditBankDetailsState.IsLoading(false) }
            }.catch { cause ->
                _editBankDetailsState.update {
                    EditBankDetailsState.OnError(Failure.Throwable(cause).toView(ErrorUiType.BANNER))
                }
            }.collect { response ->
                response.onFailure { failure ->
                    _editBankDetailsState.update {
                        EditBankDetailsState.OnError(failure.toView(ErrorUiType.BANNER))
                    }
                }
                response.onSuccess {
                    _editBankDetailsState.update {
                        EditBankDetailsState.OnSuccessResponse
                    }
                }
            }
        }
    }
}
