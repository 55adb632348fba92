/*
 * Maps a Failure into a banner error state on the view model. As a plain (Failure) -> Unit
 * function, it can be passed straight to onFailure.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.update

internal class OnFailureHandler(private val viewModel: WebLoginViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // The loading flag is cleared first so the state ends as OnError. A StateFlow collector
        // may see only the last of the two values.
        viewModel._loginState.update {
            WebLoginState.IsLoading(false)
        }
        viewModel._loginState.update {
            WebLoginState.OnError(failure.toView(ErrorUiType.BANNER))
        }
    }
}
