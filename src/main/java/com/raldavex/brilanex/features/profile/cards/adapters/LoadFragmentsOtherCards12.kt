/*
 * Passes its three Int arguments, in the same order, to the adapter's onErrorDialogListener.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

class LoadFragmentsOtherCards12(private val adapter: CardsProfileAdapter) : (Int, Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int) {
        adapter.onErrorDialogListener(p1, p2, p3)
    }
}
