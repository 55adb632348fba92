/*
 * Decides what a successful services check leads to. OfflineState ends loading and shows
 * ServicesOffline built from its remote config. OnlineState hands control to mainCall.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import com.raldavex.auth.domain.models.ServicesState
import com.raldavex.brilanex.core.navigation.models.toView
import com.raldavex.brilanex.features.auth.login.models.LoginState
import kotlinx.coroutines.flow.update

internal class ServicesStateHandler(
    private val model: LoginViewModel,
    private val mainCall: () -> Unit
) : (ServicesState) -> Unit {

    override fun invoke(state: ServicesState) {

        if (state is ServicesState.OfflineState) {

            model._loginState.update {
                LoginState.IsLoading(isLoading = false)
            }
            model._loginState.update {
                LoginState.ServicesOffline(state.remoteConfig.toView())
            }
        } else if (state == ServicesState.OnlineState) {
            mainCall()
        }
    }
}
