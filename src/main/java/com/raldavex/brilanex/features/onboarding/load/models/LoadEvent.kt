/*
 * Declares the load event type, with one case requesting onboarding.
 */
package com.raldavex.brilanex.features.onboarding.load.models

sealed class LoadEvent {
    /**
     * An object, so every emission shares one instance without payload.
     */
    object DoOnBoarding : LoadEvent()
}
