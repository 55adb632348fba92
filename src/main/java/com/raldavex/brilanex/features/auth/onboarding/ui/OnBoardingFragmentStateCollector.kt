/*
 * Routes each emitted onboarding state to the matching fragment callback: a completion state
 * passes its action along, and a resume state passes its page position.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingState

internal class OnBoardingFragmentStateCollector(
    private val fragment: OnBoardingFragment,
) {
    suspend fun collect(state: OnBoardingState) {
        try {
            if (state is OnBoardingState.OnOnBoardingCompleted) {
                fragment.handleOnBoardingCompleted(state.action)
            } else if (state is OnBoardingState.OnResumed) {
                fragment.onResumed(state.position)
            }
        } catch (e: Exception) {
            throw e
        }
    }
}
