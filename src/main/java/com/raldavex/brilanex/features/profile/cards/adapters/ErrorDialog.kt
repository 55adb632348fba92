/*
 * Callback that takes three integer ids for title, description and button label, and passes them
 * in that order to the adapter's onErrorDialogListener.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class ErrorDialog(private val adapter: CardsProfileAdapter): (Int, Int, Int) -> Unit {
    override fun invoke(idTitle: Int, idDescription: Int, idBtnLabel: Int) {
        adapter.onErrorDialogListener(idTitle, idDescription, idBtnLabel)
    }
}
