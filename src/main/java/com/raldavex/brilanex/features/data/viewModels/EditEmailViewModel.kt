/*
 * Runs an email change for a screen and reports its progress as EditEmailState on a StateFlow. The
 * UI sends EditEmailEvent values to dispatch, which starts a coroutine that calls the profile
 * update use case with the new email. Loading is switched on when the flow starts and off when it
 * ends. A thrown error or a failure response becomes OnError, and a success response becomes
 * OnSuccessResponse.
 */
package com.raldavex.brilanex.features.data.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.data.models.EditEmailEvent
import com.raldavex.brilanex.features.data.models.EditEmailState
import com.raldavex.profile.domain.models.UpdateProfile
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

internal class EditEmailViewModel @Inject constructor(
    private val updateDataUseCase: UpdateDataUseCase
) : ViewModel() {

    //region PROPERTIES
    private var job: Job? = null
    //endregion

    //region STATES
    private val _editEmailState: MutableStateFlow<EditEmailState> = MutableStateFlow(EditEmailState.OnInit)
    /**
     * Exposes a read-only view of the state, so only this class can change it.
     */
    val editEmailState: StateFlow<EditEmailState>
        get() = _editEmailState.asStateFlow()
    //endregion

    //region PUBLIC METHODS
    fun dispatch(event: EditEmailEvent) {
        // Each event type is sent to its own private handler.
        when(event) {
            is EditEmailEvent.UpdateEmail -> updateEmail(email = event.email)
        }
    }
    //endregion

    //region PRIVATE METHODS
    private fun updateEmail(email: String) {
        // Cancels an update that is still running, so an older request cannot overwrite the state
        // of the newer one.
        job.cancelIfActive()
        job = viewModelScope.launch {
            // onCompletion is placed before catch, so when the use case throws, IsLoading(false)
            // is set first and OnError follows.
            updateDataUseCase(UpdateProfile.TypeData.Email(email = email))
                .onStart { _editEmailState.update { EditEmailState.IsLoading(true) } }
                .onCompletion { _editEmailState.update { EditEmailState.IsLoading(false) } }
                .catch { throwable ->
                    _editEmailState.update { EditEmailState.OnError(Failure.Throwable(throwable = throwable).toView()) }
                }
                .collect { response ->
                    response.onFailure { failure ->
                        _editEmailState.update { EditEmailState.OnError(failure.toView()) }
                    }
                    // Both handlers are called on every response, and the response decides which
                    // one runs.
                    response.onSuccess {
                        _editEmailState.update { EditEmailState.OnSuccessResponse }
                    }
                }
        }
    }
    //endregion
}
