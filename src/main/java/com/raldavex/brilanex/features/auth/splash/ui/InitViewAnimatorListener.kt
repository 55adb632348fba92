/*
 * Sends the init event to the splash fragment's view model when an animation ends, so startup
 * waits for it.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.raldavex.brilanex.features.auth.splash.models.SplashEvent

class InitViewAnimatorListener private constructor(private val fragment: SplashFragment) :
    AnimatorListenerAdapter() {
    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation dispatches too.
     */
    override fun onAnimationEnd(animation: Animator) = fragment.viewModel.dispatch(event = SplashEvent.OnInit)
}
