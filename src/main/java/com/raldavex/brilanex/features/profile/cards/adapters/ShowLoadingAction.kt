/*
 * Calls the adapter's onShowLoading through a private helper each time this no-argument function
 * is invoked.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class ShowLoadingAction(private val adapter: CardsProfileAdapter): () -> Unit {

    override fun invoke() {
        showLoading()
    }

    private fun showLoading() {
        adapter.onShowLoading()
    }

}
