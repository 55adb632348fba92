/*
 * Suspend collector that sends each AllergiesState to the matching AllergiesFragment method:
 * loading shows or hides the spinner, errors go to handleError with a no-op callback, and fetched
 * allergies go to onFetchAllergies.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import com.raldavex.brilanex.features.profile.detail.models.AllergiesState

/**
 * Forwards each collected [AllergiesState] to the fragment.
 */
internal class OnCreateStateCollector(private var fragment: AllergiesFragment) : suspend (AllergiesState) -> Unit {
    public override suspend fun invoke(value: AllergiesState) {
        if (value !is AllergiesState.IsLoading) {
            if (value !is AllergiesState.OnError) {
                // Any other state subtype falls through and is ignored.
                if (value is AllergiesState.OnFetchAllergies) {
                    fragment.onFetchAllergies(value.allergies)
                }
            } else {
                this.fragment.handleError(value.failureView, OnCreateErrorCallback)
            }
        } else {
            fragment.showSpinner(value.state)
        }
    }
}
