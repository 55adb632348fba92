/*
 * Wraps the init dispatch as a Runnable; each run sends one OnInit event.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import com.raldavex.brilanex.features.auth.splash.models.SplashEvent

class SplashFragmentRunnable constructor(private val fragment: SplashFragment) :
    Runnable {
    override fun run() = fragment.viewModel.dispatch(SplashEvent.OnInit)
}
