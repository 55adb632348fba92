/*
 * Reacts to each LoginState by calling the matching fragment method for loading, biometrics,
 * errors, success, signing, offline or online states. The first check hides the spinner for every
 * state except IsLoading and OnInit, before the specific branch runs. The branches are tested in
 * order and at most one fires. OnInit matches no branch and changes nothing, while unlisted states
 * only hide the spinner.
 */
package com.raldavex.brilanex.features.auth.login.ui

import com.raldavex.brilanex.features.auth.login.models.LoginState

// Handles each login state emitted to the fragment.
internal class LoginFragmentOnCreate1(private val fragment: LoginFragment) : suspend (LoginState) -> Unit {

    override suspend fun invoke(loginState: LoginState) {
        // IsLoading is left out here because its own branch sets the spinner from its isLoading
        // flag, which may be true or false.
        if (loginState !is LoginState.IsLoading && loginState != LoginState.OnInit) fragment.showSpinner(false)
        if (loginState is LoginState.IsLoading) {
            fragment.showSpinner(loginState.isLoading)
            val i = stateB + 103
            stateA = i % 128
        } else if (loginState == LoginState.ShowBiometrics) {
            fragment.showBiometrics()
        } else if (loginState is LoginState.OnError) {
            fragment.handleError(loginState.failureView)
        } else if (loginState is LoginState.OnLogInSuccess) {
            // The counter update only changes which of two paths runs; both hand
            // onBoardingLoginState to handleSuccess.
            val i = stateA + 65
            stateB = i % 128
            if (i % 2 != 0) {
                fragment.handleSuccess(loginState.onBoardingLoginState)
                val missing: Array<Any>? = null
                missing!!.size
            } else {
                fragment.handleSuccess(loginState.onBoardingLoginState)
            }
        } else if (loginState is LoginState.GoToSign) {
            val i = stateA + 25
            stateB = i % 128
            if (i % 2 == 0) {
                fragment.navigateToSign(loginState.loginState)
            } else {
                fragment.navigateToSign(loginState.loginState)
                val missing: Any? = null
                missing!!.hashCode()
            }
        } else if (loginState is LoginState.ServicesOffline) {
            val i = stateB + 125
            stateA = i % 128
            if (i % 2 == 0) {
                fragment.showServicesOffline(loginState.remoteConfig)
                val missing: Array<Any>? = null
                missing!!.size
            } else {
                fragment.showServicesOffline(loginState.remoteConfig)
            }
        } else if (loginState is LoginState.ServicesOnline) {
            // ServicesOnline forwards its action to doAction; the spinner was already hidden by
            // the first check.
            fragment.doAction(loginState.action)
        }
    }

    companion object {
        // Counters for the opaque branch conditions.
        private var stateA = 1
        private var stateB = 0
    }
}
