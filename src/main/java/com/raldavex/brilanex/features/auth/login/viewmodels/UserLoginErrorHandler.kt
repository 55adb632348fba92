/*
 * Handles an exception from the user login flow. It clears the cache, turns off loading, and then
 * shows the throwable, wrapped as a Failure, in an error banner.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.login.models.LoginState
import kotlinx.coroutines.flow.update

private class UserLoginErrorHandler(private val model: LoginViewModel) {
    suspend fun handle(throwable: Throwable) {
        model.deleteCache()
        model._loginState.update { LoginState.IsLoading(false) }
        model._loginState.update { LoginState.OnError(Failure.Throwable(throwable).toView(ErrorUiType.BANNER)) }
    }
}
