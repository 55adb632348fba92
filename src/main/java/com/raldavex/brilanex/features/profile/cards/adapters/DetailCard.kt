/*
 * Two-argument callback that passes each card detail and its description string to the adapter's
 * detailCard method, unchanged and in the same order.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import com.raldavex.ui.card.model.CardDetail

internal class DetailCard(private val adapter: CardsProfileAdapter): (CardDetail, String) -> Unit {
    override fun invoke(cardDetail: CardDetail, description: String) {
        adapter.detailCard(cardDetail, description)
    }
}
