/*
 * Zero-argument callback that sends each invocation to the adapter's onDismissLoading method.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class DismissLoadingA(private val adapter: CardsProfileAdapter) : () -> Unit {
    override fun invoke() {
        adapter.onDismissLoading()
    }
}
