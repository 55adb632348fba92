/*
 * Exposes the adapter's onDismissLoading as a no-argument function value callers can invoke.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

class LoadFragmentsMyCards9(private val adapter: CardsProfileAdapter) : () -> Unit {
    override fun invoke() {
        adapter.onDismissLoading()
    }
}
