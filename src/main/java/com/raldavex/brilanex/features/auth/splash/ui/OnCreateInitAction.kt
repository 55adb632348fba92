/*
 * A no-argument function object that dispatches the init event to the splash fragment's view model
 * each time it is invoked.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import com.raldavex.brilanex.features.auth.splash.models.SplashEvent

private class OnCreateInitAction constructor(private val fragment: SplashFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.dispatch(event = SplashEvent.OnInit)
    }
}
