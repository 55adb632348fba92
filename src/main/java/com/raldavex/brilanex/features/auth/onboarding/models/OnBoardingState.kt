/*
 * Onboarding results: error, no change, completion with its action, or resuming at a page.
 */
package com.raldavex.brilanex.features.auth.onboarding.models

sealed class OnBoardingState {

    object OnError : OnBoardingState()
    object OnNone : OnBoardingState()
    class OnOnBoardingCompleted(val action: OnBoardingEventAction) : OnBoardingState()
    class OnResumed(val position : Int) : OnBoardingState()
}
