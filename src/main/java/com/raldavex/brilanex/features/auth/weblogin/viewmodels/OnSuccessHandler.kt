/*
 * Marks the token as retrieved. It is typed as (Unit) -> Unit so OktaTokenCollector can pass it to
 * onSuccess.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels

import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState
import kotlinx.coroutines.flow.update

internal class OnSuccessHandler(private val viewModel: WebLoginViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // The success case carries no data, so the state is set without reading the previous one.
        viewModel._loginState.update { WebLoginState.OnTokenRetrieved }
    }
}
