/*
 * Single-argument callback that hands each ScdFailureView it receives, as is, to the adapter's
 * onErrorListener method.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import com.raldavex.repository.utils.ScdFailureView

internal class ErrorListener(private val adapter: CardsProfileAdapter): (ScdFailureView) -> Unit {
    override fun invoke(scdFailureView: ScdFailureView) {
        adapter.onErrorListener(scdFailureView)
    }
}
