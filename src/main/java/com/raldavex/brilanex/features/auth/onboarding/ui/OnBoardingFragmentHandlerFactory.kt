/*
 * Supplies a new Handler each time it is invoked, as a no-argument function object.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import android.os.Handler

internal object OnBoardingFragmentHandlerFactory : () -> Handler {
    private fun createHandler(): Handler {
        try {
            // The no-argument constructor binds to the calling thread's Looper and throws if that
            // thread has none.
            return Handler()
        } catch (e: Exception) {
            throw e
        }
    }

    override fun invoke(): Handler {
        try {
            return createHandler()
        } catch (e: Exception) {
            throw e
        }
    }
}
