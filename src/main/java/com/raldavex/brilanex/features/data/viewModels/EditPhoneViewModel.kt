/*
 * Sends a new mobile phone number through the update data use case and publishes the request's
 * course as an EditPhoneState: loading on, loading off, an error, or OnSuccessResponse. An
 * exception from the flow and a failure it returns both become OnError. Both are mapped by
 * toView() without the MODAL type that DataViewModel passes.
 */
package com.raldavex.brilanex.features.data.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.brilanex.features.data.models.EditPhoneEvent
import com.raldavex.brilanex.features.data.models.EditPhoneState
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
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

/** Same flow as EditEmailViewModel, for the mobile phone. */
class EditPhoneViewModel @Inject constructor(
    private val updateDataUseCase: UpdateDataUseCase
) : ViewModel() {

    /**
     * Handle of the running update; the next UpdatePhone hands it to cancelIfActive before
     * replacing it.
     */
    private var job: Job? = null

    private val _editPhoneState = MutableStateFlow<EditPhoneState>(EditPhoneState.OnInit)
    val editPhoneState: StateFlow<EditPhoneState>
        get() = _editPhoneState.asStateFlow()

    fun dispatch(event: EditPhoneEvent) {
        when (event) {
            is EditPhoneEvent.UpdatePhone -> updatePhone(event.phone)
        }
    }

    private fun updatePhone(phone: String) {
        job.cancelIfActive()
        job = viewModelScope.launch {
            // The number goes out as the Phone variant of UpdateProfile.TypeData. onCompletion is
            // placed before catch, so a thrown error gives IsLoading(false) first and OnError
            // second.
            updateDataUseCase(UpdateProfile.TypeData.Phone(phone = phone))
                .onStart { _editPhoneState.update { EditPhoneState.IsLoading(true) } }
                .onCompletion { _editPhoneState.update { EditPhoneState.IsLoading(false) } }
                .catch { throwable ->
                    _editPhoneState.update { EditPhoneState.OnError(Failure.Throwable(throwable).toView()) }
                }
                .collect { response ->
                    response.onFailure { failure ->
                        _editPhoneState.update { EditPhoneState.OnError(failure.toView()) }
                    }
                    // The success value itself is dropped; only OnSuccessResponse is published.
                    response.onSuccess {
                        _editPhoneState.update { EditPhoneState.OnSuccessResponse }
                    }
                }
        }
    }
}
