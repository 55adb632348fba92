/*
 * Forwards each ScdFailureView it receives to the adapter's onErrorListener, so the adapter can
 * serve as a one-argument failure callback.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import com.raldavex.repository.utils.ScdFailureView

class LoadFragmentsOtherCards11(private val adapter: CardsProfileAdapter) : (ScdFailureView) -> Unit {
    override fun invoke(p1: ScdFailureView) {
        adapter.onErrorListener(p1)
    }
}
