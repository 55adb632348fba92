/*
 * Forwards each no-argument invocation straight to the adapter's onDismissLoading.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class DismissLoadingAction(private val adapter: CardsProfileAdapter): () -> Unit {

    override fun invoke() {
        adapter.onDismissLoading()
    }
}
