/*
 * Turns a failed login into view-model state: it clears the cache, ends loading, then shows a
 * banner error. `LoginResultCollector` passes a new instance to `onFailure` for each result.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.login.models.LoginState

import kotlinx.coroutines.flow.update

internal class LoginFailureHandler(
    private val viewModel: LoginViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.deleteCache()
        // `update` works on a `MutableStateFlow`, which is conflated. A collector that runs after
        // both updates may only see `OnError`, not the intermediate `IsLoading(false)`.
        viewModel._loginState.update { LoginState.IsLoading(false) }
        viewModel._loginState.update { LoginState.OnError(failure.toView(ErrorUiType.BANNER)) }
    }
}
