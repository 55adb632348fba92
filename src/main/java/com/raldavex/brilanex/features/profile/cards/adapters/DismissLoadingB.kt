/*
 * Zero-argument callback that sends each invocation to the adapter's onDismissLoading method, with
 * the same body as DismissLoadingA.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class DismissLoadingB(private val adapter: CardsProfileAdapter): () -> Unit {
    override fun invoke() {
        adapter.onDismissLoading()
    }
}
