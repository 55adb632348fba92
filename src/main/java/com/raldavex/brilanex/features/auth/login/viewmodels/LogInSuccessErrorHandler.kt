package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.login.models.LoginState
import kotlinx.coroutines.flow.update

// Handles an exception thrown by the onboarding login flow after a successful log-in.
private class LogInSuccessErrorHandler(private val model: LoginViewModel) {

    /**
     * Wraps the thrown exception as Failure.Throwable so it shows in the same banner as a domain
     * failure. The cache is cleared first.
     */
    suspend fun handle(throwable: Throwable) {
        model.deleteCache()
        model._loginState.update { LoginState.OnError(Failure.Throwable(throwable).toView(ErrorUiType.BANNER)) }
    }
}
