package com.raldavex.brilanex.features.auth.splash.ui

/**
 * Wraps the fragment so its init step can be passed as a Runnable.
 */
class SplashFragmentRunnable constructor(private val fragment: SplashFragment) :
    Runnable {
    override fun run() = SplashFragment.`access$runInit`(fragment)
}
