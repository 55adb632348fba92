/*
 * Handles a successful services check: the offline state clears the cache and shows the remote
 * config, and the online state runs mainCall.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.auth.domain.models.ServicesState
import com.raldavex.brilanex.core.navigation.models.toView
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.update

internal class ServicesOfflineSuccessHandler(
    private val viewModel: WebLoginViewModel,
    private val mainCall: () -> Unit,
) {
    fun invoke(state: ServicesState) {
        when (state) {
            is ServicesState.OfflineState -> {
                // The cache is cleared before the offline screen state is published.
                viewModel.deleteCache()
                viewModel._loginState.update { WebLoginState.IsLoading(false) }
                viewModel._loginState.update {
                    WebLoginState.ServicesOffline(state.remoteConfig.toView())
                }
            }
            ServicesState.OnlineState -> {
                // The online state leaves the login state as it is, so any loading flag stays set.
                mainCall()
            }
            else -> Unit // Ignore
        }
    }
}
