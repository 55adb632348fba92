/*
 * Zero-argument callback that sends each invocation to the adapter's onShowLoading method.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class ShowLoading(private val adapter: CardsProfileAdapter): () -> Unit {
    override fun invoke() {
        adapter.onShowLoading()
    }
}
