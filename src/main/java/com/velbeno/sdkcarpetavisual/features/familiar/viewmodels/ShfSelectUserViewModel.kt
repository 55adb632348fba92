/*
 * Exposes the state of one user-account load as an observable flow fed by a single repository
 * flow. Each call to the load method cancels a still-running collection and then starts a new one.
 * The state moves to loading when collection starts and to error when the flow throws. Each
 * emitted result either goes to the base class failure helper or sets the loaded data.
 */
package com.velbeno.sdkcarpetavisual.features.familiar.viewmodels

import androidx.lifecycle.viewModelScope
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DataUserAccount
import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepository
import com.velbeno.sdkcarpetavisual.core.functional.ShfState
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.velbeno.sdkcarpetavisual.core.platform.BaseViewModel
import com.drameLor.core.exception.FailureView
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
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

class ShfSelectUserViewModel @Inject constructor(
        private val repository: HealthFolderRepository
) : BaseViewModel() {

    private val _userData = MutableStateFlow(ShfState<DataUserAccount>())
    val userData: StateFlow<ShfState<DataUserAccount>>
        get() = _userData.asStateFlow()

    /**
     * Keeps the latest launched load so a repeated call can cancel it, keeping an older collection
     * from overwriting a newer state.
     */
    private var selectUserJob: Job? = null

    /**
     * Loads the user account data, cancelling any load still in progress.
     */
    @JvmName("loadUserData")
    fun getUserData() {
        if (selectUserJob?.isActive == true)
            selectUserJob?.cancel()

        selectUserJob = viewModelScope.launch {
            // The exception handler converts a thrown error into an error state carrying its
            // message, instead of letting it escape the coroutine.
            repository.getDataUserAccount()
                    .onStart { _userData.update { it.copy(Status.LOADING) } }
                    .onCompletion {  }
                    .catch { error -> _userData.update { it.copy(Status.ERROR, failure = FailureView(message = error.message)) } }
                    .collect { either ->
                        either.onFailure { failure ->
                            commonFailureImp(failure, _userData)
                        }
                        // Every emission updates the state again, so the last result emitted stays
                        // visible.
                        either.onSuccess { data ->
                            _userData.update { it.copy(Status.LOADED, data = data) }
                        }
                    }
        }
    }
}
