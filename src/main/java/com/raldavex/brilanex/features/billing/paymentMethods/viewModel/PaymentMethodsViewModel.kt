/*
 * Fetches a club URL for the payment methods screen and publishes each outcome as a read-only
 * state flow. The UI sends events to dispatch, and only GetUrl starts a request. getUrl collects
 * the use case's flow and maps its start, each emitted result, any thrown exception and its
 * completion onto PaymentMethodsState. The job is kept so that a repeated request passes the
 * previous one to cancelIfActive before launching.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.club.domain.usecases.ClubUrlUseCase
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.billing.paymentMethods.models.PaymentMethodsEvent
import com.raldavex.brilanex.features.billing.paymentMethods.models.PaymentMethodsState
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

class PaymentMethodsViewModel @Inject constructor(
    private val clubUrlUseCase: ClubUrlUseCase
): ViewModel() {

    /**
     * Null until the first request; after that it holds the latest collection coroutine.
     */
    private var paymentMethodsJob: Job? = null

    private val _paymentMethodsState = MutableStateFlow<PaymentMethodsState>(PaymentMethodsState.OnInit)
    val paymentMethodsState: StateFlow<PaymentMethodsState>
        get() = _paymentMethodsState.asStateFlow()

    fun dispatch(event: PaymentMethodsEvent) {
        // Every event other than GetUrl is ignored.
        when (event) {
            PaymentMethodsEvent.GetUrl -> getUrl()
            else -> {}
        }
    }

    private fun getUrl() {
        paymentMethodsJob?.cancelIfActive()
        paymentMethodsJob = viewModelScope.launch {
            clubUrlUseCase(true)
                .onStart {
                    // This runs before the first upstream value, so observers see loading before
                    // any result or error.
                    _paymentMethodsState.update { PaymentMethodsState.IsLoading(true) }
                }
                .onCompletion {
                    // This runs after the last collected value, so a result or error already
                    // written stays. Only a state that is still loading, as when the flow ends
                    // without emitting, becomes IsLoading(false). If the flow throws, this runs
                    // first and catch then replaces it with OnError.
                    _paymentMethodsState.update { current ->
                        if (current is PaymentMethodsState.IsLoading) PaymentMethodsState.IsLoading(false) else current
                    }
                }
                .catch { e ->
                    _paymentMethodsState.update { PaymentMethodsState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
                }
                .collect { response ->
                    response.onFailure { failure ->
                        _paymentMethodsState.update { PaymentMethodsState.OnError(failure.toView(ErrorUiType.MODAL)) }
                    }

                    response.onSuccess { url ->
                        _paymentMethodsState.update { PaymentMethodsState.ClubUrlRetrieved(url) }
                    }
                }
        }
    }
}
