/*
 * Reports a login Failure to the view model. It clears the cache, then replaces the login state
 * with an OnError state that shows the failure as a banner.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.login.models.LoginState
import kotlinx.coroutines.flow.update

internal class LogInFailureHandler(private val model: LoginViewModel) {

    fun handle(failure: Failure) {
        model.deleteCache()
        model._loginState.update { LoginState.OnError(failure.toView(ErrorUiType.BANNER)) }
    }
}
