/*
 * Forwards the title, body and error IDs to onErrorDialogListener in order; since all three are
 * Int, swapped arguments would still compile.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class ShowErrorDialogAction(private val adapter: CardsProfileAdapter) : (Int, Int, Int) -> Unit {

    override fun invoke(titleId: Int, bodyId: Int, errorId: Int) {
        adapter.onErrorDialogListener(titleId, bodyId, errorId)
    }
}
