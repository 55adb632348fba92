/*
 * Exposes the adapter's onShowLoading as a no-argument function value callers can invoke.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

class LoadFragmentsOtherCards1(private val adapter: CardsProfileAdapter) : () -> Unit {
    override fun invoke() {
        adapter.onShowLoading()
    }
}
