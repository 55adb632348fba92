/*
 * Runs user registration for the screen and publishes every outcome through one state flow. The
 * screen sends events to dispatch, and a DoRegistry event launches the register use case in
 * viewModelScope after cancelIfActive is called on the previous job. Loading is set when the flow
 * starts and cleared on completion only if nothing replaced it. Thrown exceptions become modal
 * errors, and failure results map to a warning or error type.
 */
package com.raldavex.brilanex.features.auth.register.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.usecases.RegisterUserUseCase
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.platform.service.base_response.domain.Result
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.features.auth.register.models.RegisterEvent
import com.raldavex.brilanex.features.auth.register.models.RegisterState
import com.raldavex.brilanex.features.auth.register.models.RegisterUserView
import com.raldavex.brilanex.features.auth.register.models.toDomain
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

class RegisterViewModel @Inject constructor(
    private val registryUser: RegisterUserUseCase
) : ViewModel() {

    /**
     * Keeps the latest registration coroutine so a repeated DoRegistry can cancel it before
     * launching again.
     */
    private var registerJob: Job? = null

    /**
     * Starts as Init; only this class writes it, and the screen reads the read-only view.
     */
    private val _registerState = MutableStateFlow<RegisterState>(RegisterState.Init)
    val registerState: StateFlow<RegisterState>
        get() = _registerState.asStateFlow()

    fun dispatch(event: RegisterEvent) {
        // Events other than DoRegistry are ignored.
        when (event) {
            is RegisterEvent.DoRegistry -> {
                registryUser(event.registerUserView)
            }

            else -> {
            }
        }
    }

    private fun registryUser(registerUserView: RegisterUserView) {
        registerJob.cancelIfActive()

        registerJob = viewModelScope.launch {
            registryUser.invoke(registerUserView.toDomain())
                .onStart {
                    _registerState.update {
                        RegisterState.IsLoading(true)
                    }
                }.onCompletion {
                    _registerState.update {
                        // A success or failure result has already replaced IsLoading, so it is
                        // kept; if the flow emits nothing, the state becomes IsLoading(false).
                        if (it is RegisterState.IsLoading) RegisterState.IsLoading(false) else it
                    }
                }
                .catch { ex ->
                    _registerState.update {
                        // Exceptions from the use case flow always map to a modal error with the
                        // ERROR type.
                        RegisterState.OnError(
                            Failure.Throwable(ex).toView(
                                errorUiType = ErrorUiType.MODAL,
                            ),
                            InfoViewType.ERROR
                        )
                    }
                }
                .collect { response ->
                    response.onFailure { failure ->
                        _registerState.update {
                            // Failure results use the default toView, with the type chosen by
                            // errorType.
                            RegisterState.OnError(failure.toView(), errorType(failure))
                        }
                    }
                    response.onSuccess {
                        _registerState.update {
                            RegisterState.OnUserRegistered
                        }
                    }
                }
        }
    }

    /**
     * For example, a CustomError whose errorMessage equals "WARNING" gives WARNING; any other
     * failure gives ERROR.
     */
    private fun errorType(failure: Failure): InfoViewType =
        if (failure is Failure.CustomError && failure.errorMessage == Result.WARNING.name) {
            InfoViewType.WARNING
        } else {
            InfoViewType.ERROR
        }
}
