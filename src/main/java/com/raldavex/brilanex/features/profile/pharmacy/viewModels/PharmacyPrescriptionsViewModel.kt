/*
 * Loads a user's pharmacy prescriptions and turns the result into screen states. The view sends
 * events to dispatch, which starts a coroutine that collects the use case's flow. That coroutine
 * writes into a single state flow, which the view observes. States move from OnInit to IsLoading,
 * then to OnError or ShowPharmacyPrescriptionSelector, and then IsLoading(false) if neither was
 * reached.
 */
package com.raldavex.brilanex.features.profile.pharmacy.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.usecases.PharmacyPrescriptionsUseCase
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.profile.pharmacy.models.PharmacyPrescriptionsEvent
import com.raldavex.brilanex.features.profile.pharmacy.models.PharmacyPrescriptionsState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PharmacyPrescriptionsViewModel @Inject constructor(
    private val pharmacyPrescriptionsUseCase: PharmacyPrescriptionsUseCase
): ViewModel() {

    /**
     * Holds the running load so a new request can cancel it first; otherwise two collections could
     * race to write the same state.
     */
    private var pharmacyPrescriptionsJob: Job? = null

    private val _pharmacyPrescriptionsState =
        MutableStateFlow<PharmacyPrescriptionsState>(PharmacyPrescriptionsState.OnInit)

    /**
     * Read-only view of the state; only this class can change the value.
     */
    val pharmacyPrescriptionsState: StateFlow<PharmacyPrescriptionsState> get() = _pharmacyPrescriptionsState.asStateFlow()

    fun dispatch(viewEvent: PharmacyPrescriptionsEvent) {
        when (viewEvent) {
            is PharmacyPrescriptionsEvent.LoadPharmacyPrescriptions -> loadPharmacyPrescriptions(viewEvent.user)
        }
    }

    private fun loadPharmacyPrescriptions(user: ActiveUser) {

        // Cancelling before relaunching means only the latest request's emissions reach the state.
        pharmacyPrescriptionsJob.cancelIfActive()

        pharmacyPrescriptionsJob = viewModelScope.launch {

            // onCompletion sits upstream of catch, so it runs before any OnError. It sets
            // IsLoading(false) only when no result replaced the loading state. It also runs when the job is cancelled.
            pharmacyPrescriptionsUseCase.invoke(user)
                .onStart { _pharmacyPrescriptionsState.update { PharmacyPrescriptionsState.IsLoading(true) } }
                .onCompletion {
                    _pharmacyPrescriptionsState.update {
                        // For example, a state already set to OnError or
                        // ShowPharmacyPrescriptionSelector is kept, while IsLoading(true) becomes
                        // IsLoading(false).
                        if (it is PharmacyPrescriptionsState.IsLoading) PharmacyPrescriptionsState.IsLoading(false) else it
                    }
                }
                .catch { throwable ->
                    _pharmacyPrescriptionsState.update {
                        // Thrown exceptions are wrapped as Failure.Throwable so they reach the
                        // view as the same modal error that Either failures produce.
                        PharmacyPrescriptionsState.OnError(
                            Failure.Throwable(throwable).toView(ErrorUiType.MODAL)
                        )
                    }
                }
                .collect { either ->
                    either.onFailure { failure ->
                        _pharmacyPrescriptionsState.update {
                            PharmacyPrescriptionsState.OnError(
                                failure.toView(ErrorUiType.MODAL)
                            )
                        }
                    }
                    // The success value is not used; only the state changes. Each emission
                    // replaces the state, so the last one collected wins.
                    either.onSuccess {
                        _pharmacyPrescriptionsState.update { PharmacyPrescriptionsState.ShowPharmacyPrescriptionSelector }
                    }
                }
        }
    }
}
