/*
 * Drives the onboarding screen by turning dispatched events into repository calls and publishing
 * the outcome as one state flow. Construction immediately dispatches the init event, which loads
 * the stored onboarding position and emits it as a resumed state. Page changes persist the
 * position in separate coroutines, and completion writes a logged-in status before emitting a
 * completed state that carries the caller's action. Initial loading and completion share one job
 * slot, so starting either cancels the other, and a thrown or reported failure becomes the error
 * state.
 */
package com.raldavex.brilanex.features.auth.onboarding.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.models.LoginStatus
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingEvent
import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingEventAction
import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnBoardingViewModel @Inject constructor(
    private val repository: AuthRepository
) : ViewModel() {

    /**
     * Holds only the initial-load or completion coroutine; position saves are never stored here,
     * so cancelling this job leaves them running.
     */
    private var onBoardingJob: Job? = null

    private val _onBoardingState: MutableStateFlow<OnBoardingState> =
        MutableStateFlow(OnBoardingState.OnNone)

    val onBoardingState: StateFlow<OnBoardingState>
        get() = _onBoardingState.asStateFlow()


    /**
     * Runs during construction, so collectors see OnNone only until the first stored status
     * arrives.
     */
    init {
        dispatch(OnBoardingEvent.OnInit)
    }

    fun dispatch(event: OnBoardingEvent) {
        when (event) {
            is OnBoardingEvent.OnInit -> {
                fetchOnBoardingInitialStatus()
            }

            is OnBoardingEvent.SavePosition -> {
                saveScreenPosition(event.position)
            }

            is OnBoardingEvent.Completed -> {
                onBoardingCompleted(event.action)
            }
        }
    }

    private fun fetchOnBoardingInitialStatus() {
        // Cancelling first stops an older load or completion from writing its state after this
        // newer request.
        onBoardingJob.cancelIfActive()
        onBoardingJob = viewModelScope.launch {
            repository
                .onBoardingStatus()
                .catch {
                    _onBoardingState.update {
                        OnBoardingState.OnError
                    }
                }
                .collect { status ->
                    status
                        .onFailure {
                            _onBoardingState.update {
                                OnBoardingState.OnError
                            }
                        }
                    // A successful value maps straight to the screen state, so a stored position
                    // of 2 becomes OnResumed(2).
                    status
                        .onSuccess { position ->
                            _onBoardingState.update {
                                OnBoardingState.OnResumed(position)
                            }
                        }
                }
        }
    }

    private fun onBoardingCompleted(action: OnBoardingEventAction) {
        // Completing cancels a status fetch still in flight, so a late OnResumed cannot replace
        // the completed state.
        onBoardingJob.cancelIfActive()
        onBoardingJob = viewModelScope.launch {
            repository
                .updateLoginStatus(LoginStatus.LOGIN)
                .catch {
                    _onBoardingState.update {
                        OnBoardingState.OnError
                    }
                }
                .collect { status ->
                    status
                        .onFailure {
                            _onBoardingState.update {
                                OnBoardingState.OnError
                            }
                        }
                    status
                        .onSuccess {
                            _onBoardingState.update {
                                OnBoardingState.OnOnBoardingCompleted(action)
                            }
                        }
                }
        }
    }

    private fun saveScreenPosition(position: Int) {
        // Each call launches its own untracked coroutine, so several saves can be running at the
        // same time.
        viewModelScope.launch {
            repository
                .updateOnBoardingStatus(position)
                .catch {
                    _onBoardingState.update {
                        OnBoardingState.OnError
                    }
                }
                .collect { status ->
                    status
                        .onFailure {
                            _onBoardingState.update {
                                OnBoardingState.OnError
                            }
                        }
                    // Success leaves the state untouched, so saving a position sends nothing new
                    // to the screen.
                    status
                        .onSuccess {
                            // Do nothing
                        }
                }
        }
    }
}
