/*
 * Forwards failures to the adapter's onErrorListener exactly as ShowErrorAction does, since both
 * call the same adapter method.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import com.raldavex.repository.utils.ScdFailureView

internal class ShowErrorAltAction(private val adapter: CardsProfileAdapter) : (ScdFailureView) -> Unit{

    override fun invoke(failure: ScdFailureView) {
        adapter.onErrorListener(failure)
    }
}
