/*
 * Lets callers hold the adapter's detailCard as a two-argument function, passing the card detail
 * and URL through unchanged and in order.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import com.raldavex.ui.card.model.CardDetail

internal class ShowDetailCardAction(private val adapter: CardsProfileAdapter): (CardDetail, String) -> Unit {

    override fun invoke(card: CardDetail, url: String) {
        adapter.detailCard(card, url)
    }
}
