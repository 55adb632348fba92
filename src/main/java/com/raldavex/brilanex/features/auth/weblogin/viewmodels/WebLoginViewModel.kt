package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WebLoginViewModel : ViewModel() {
    private suspend fun setLoading() {
        _loginState.update { WebLoginState.IsLoading(true) }
    }

    private suspend fun handleLoginError(exception: Throwable) {
        deleteCache()
        // Loading is switched off before the error is published, so the error is the final state
        // left.
        _loginState.update { WebLoginState.IsLoading(false) }
        _loginState.update {
            WebLoginState.OnError(
                Failure.Throwable(exception).toView(ErrorUiType.BANNER)
            )
        }
    }

    private fun onLoginFailure(failure: Failure) {
        // Cached data is cleared on this failure path too.
        deleteCache()
        _loginState.update { WebLoginState.IsLoading(false) }
        _loginState.update { WebLoginState.OnError(failure.toView(ErrorUiType.BANNER)) }
    }

    fun onLogInSuccess() {
        viewModelScope.launch {
            // onCompletion sits upstream of catch, so it runs on both normal end and error,
            // receiving the exception or null; catch then handles the error so it does not end the
            // coroutine.
            onBoardingWebLoginUseCase()
                .onCompletion { onLogInSuccessCompletion(it) }
                .catch { onLogInSuccessError(it) }
                .collect { result ->
                    result.onFailure {
                        onLogInFailureHandler(it)
                    }
                    result.onSuccess {
                        onLogInSuccessHandler(it)
                    }
                }
        }
    }
}
