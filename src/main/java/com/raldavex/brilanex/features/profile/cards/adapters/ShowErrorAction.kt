/*
 * Passes each ScdFailureView it receives straight to the adapter's onErrorListener, so the failure
 * handler can be held as a plain function.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import com.raldavex.repository.utils.ScdFailureView

internal class ShowErrorAction(private val adapter: CardsProfileAdapter) : (ScdFailureView) -> Unit{

    override fun invoke(failure: ScdFailureView) {
        adapter.onErrorListener(failure)
    }
}
