/*
 * Exposes the appointment screen's state as a StateFlow and turns the LoadControlSession event
 * into one run of the control-session use case's flow. dispatch routes the event to
 * loadControlSession, which cancels the run stored in makeAppointmentJob before launching a new
 * one in viewModelScope, so only the latest run writes state. Each run moves the state from
 * IsLoading to an error or the selector.
 */
package com.raldavex.brilanex.features.schedule.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.usecases.ControlSessionUseCase
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.schedule.model.MakeAppointmentEvent
import com.raldavex.brilanex.features.schedule.model.MakeAppointmentState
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

class MakeAppointmentViewModel @Inject constructor(
    private val controlSessionUseCase: ControlSessionUseCase
): ViewModel(){

    /**
     * Stays OnInit until the first dispatch starts a load.
     */
    private val _makeAppointmentState: MutableStateFlow<MakeAppointmentState> = MutableStateFlow(MakeAppointmentState.OnInit)
    val makeAppointmentState: StateFlow<MakeAppointmentState>
        get() = _makeAppointmentState.asStateFlow()

    /**
     * Holds only the latest load, so a repeated event replaces the earlier run instead of running
     * beside it.
     */
    private var makeAppointmentJob: Job? = null

    fun dispatch(event: MakeAppointmentEvent) {
        when(event) {
            is MakeAppointmentEvent.LoadControlSession -> loadControlSession()
        }
    }

    private fun loadControlSession() {
        makeAppointmentJob.cancelIfActive()
        makeAppointmentJob = viewModelScope.launch {
            // onCompletion resets the state only while it is still IsLoading; for example,
            // IsLoading(true), then a success emission sets ShowControlSessionSelector, and
            // completion keeps it. Upstream exceptions reach onCompletion first and then catch,
            // which sets OnError.
            controlSessionUseCase()
                .onStart { _makeAppointmentState.update { MakeAppointmentState.IsLoading(true) } }
                .onCompletion { _makeAppointmentState.update { if (it is MakeAppointmentState.IsLoading) MakeAppointmentState.IsLoading(false) else it } }
                .catch { e -> _makeAppointmentState.update { MakeAppointmentState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) } }
                .collect { response ->
                    response.onFailure { failure -> _makeAppointmentState.update { MakeAppointmentState.OnError(failure.toView(ErrorUiType.MODAL)) } }
                    // Every emitted response sets either OnError or the selector state.
                    response.onSuccess { _makeAppointmentState.update { MakeAppointmentState.ShowControlSessionSelector } }
                }
        }
    }
}
