/*
 * On a successful res-control result, saves the key and then revokes the token, in that order.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

internal class ResControlUnitHandler(private val viewModel: SplashViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        viewModel.saveKey()
        viewModel.revokeToken()
    }
}
