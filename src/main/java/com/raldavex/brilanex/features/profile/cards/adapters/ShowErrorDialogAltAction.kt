/*
 * Does the same forwarding as ShowErrorDialogAction, so the title, body and error IDs reach
 * onErrorDialogListener in the order received.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class ShowErrorDialogAltAction(private val adapter: CardsProfileAdapter) : (Int, Int, Int) -> Unit {

    override fun invoke(titleId: Int, bodyId: Int, errorId: Int) {
        adapter.onErrorDialogListener(titleId, bodyId, errorId)
    }
}
