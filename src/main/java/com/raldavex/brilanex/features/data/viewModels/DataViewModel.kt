/*
 * Fetches the user's profile through the user data use case and publishes each stage as a
 * DataState: loading on, loading off, an error shown as a modal, or the data mapped for display.
 * The successful result is cached in userData. The GetEmail, GetPhone and GetAddress events turn
 * that cache into the state each edit screen needs, without a new request.
 */
package com.raldavex.brilanex.features.data.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.brilanex.features.data.models.DataEvent
import com.raldavex.brilanex.features.data.models.DataState
import com.raldavex.brilanex.features.data.models.toView
import com.raldavex.brilanex.features.data.models.toViewAddress
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.usecases.UserDataUseCase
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

class DataViewModel @Inject constructor(
    private val userDataUseCase: UserDataUseCase
) : ViewModel() {

    /**
     * Handle of the running fetch, kept so the next GetDataUser can hand it to cancelIfActive
     * before replacing it.
     */
    private var job: Job? = null

    /** The user data last fetched; the edit events hand its values to the edit screens. */
    private var userData: UserPolicies? = null

    private val _dataState = MutableStateFlow<DataState>(DataState.OnInit)
    val dataState: StateFlow<DataState>
        get() = _dataState.asStateFlow()

    fun dispatch(event: DataEvent) {
        when (event) {
            DataEvent.GetDataUser -> getDataUser()
            // Before a fetch has succeeded, userData is null and these events change nothing. A
            // null email is published as an empty string.
            DataEvent.GetEmail -> userData?.let { data -> _dataState.update { DataState.GetEmail(data.email.orEmpty()) } }
            DataEvent.GetPhone -> userData?.let { data -> _dataState.update { DataState.GetPhone(data.mobilePhone) } }
            DataEvent.GetAddress -> userData?.let { data -> _dataState.update { DataState.GetAddress(data.toViewAddress()) } }
        }
    }

    private fun getDataUser() {
        job.cancelIfActive()
        job = viewModelScope.launch {
            // onCompletion sits before catch, so for a thrown error IsLoading(false) is published
            // before OnError; it also runs when the job is cancelled. catch sees only exceptions
            // from the use case's flow, not from the collect block.
            userDataUseCase()
                .onStart { _dataState.update { DataState.IsLoading(true) } }
                .onCompletion { _dataState.update { DataState.IsLoading(false) } }
                .catch { throwable ->
                    _dataState.update { DataState.OnError(Failure.Throwable(throwable).toView(ErrorUiType.MODAL)) }
                }
                .collect { result ->
                    result.onFailure { failure ->
                        _dataState.update { DataState.OnError(failure.toView(ErrorUiType.MODAL)) }
                    }
                    // userData is stored before OnFetchDataUser goes out, so an edit event sent in
                    // reaction to that state finds the new data.
                    result.onSuccess { data ->
                        userData = data
                        _dataState.update { DataState.OnFetchDataUser(data.toView()) }
                    }
                }
        }
    }
}
