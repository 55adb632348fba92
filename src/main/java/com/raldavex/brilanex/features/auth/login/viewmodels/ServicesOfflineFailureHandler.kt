/*
 * Turns a Failure from the services check into a banner error. It switches loading off, then maps
 * the failure with toView(ErrorUiType.BANNER) and publishes it as OnError.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.login.models.LoginState
import kotlinx.coroutines.flow.update

internal class ServicesOfflineFailureHandler(
    private val model: LoginViewModel
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) {

        model._loginState.update {
            LoginState.IsLoading(isLoading = false)
        }
        model._loginState.update {
            LoginState.OnError(failure.toView(ErrorUiType.BANNER))
        }
    }
}
