/*
 * Sets IsLoading(true) on the view model's login state, replacing whatever state it held before.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.update

internal class ServicesOfflineLoading(private val viewModel: WebLoginViewModel) {
    fun invoke() {
        viewModel._loginState.update { WebLoginState.IsLoading(true) }
    }
}
