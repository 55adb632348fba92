/*
 * Maps a Failure from the services check onto the login state by turning loading off and then
 * publishing the error.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.update

internal class ServicesOfflineFailureHandler(private val viewModel: WebLoginViewModel) {
    fun invoke(failure: Failure) {
        viewModel._loginState.update { WebLoginState.IsLoading(false) }
        viewModel._loginState.update {
            // The banner type is passed here, while ServicesOfflineError uses the default toView.
            WebLoginState.OnError(failure.toView(ErrorUiType.BANNER))
        }
    }
}
