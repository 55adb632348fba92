/*
 * Passes a CardDetail and a String unchanged to adapter.detailCard through callDetail, stepping
 * two counters kept in the companion object, so every instance shares them.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import com.raldavex.ui.card.model.CardDetail
import kotlin.jvm.internal.Lambda

internal class CardsProfileAdapterLoadFragmentsMyCards6(private val adapter: CardsProfileAdapter) :
        Lambda<Unit>(2),
        Function2<CardDetail, String, Unit> {
    override fun invoke(p1: CardDetail, p2: String) {
        val i = invokeState + 113
        menuState = i % 128
        callDetail(p1, p2)
        val i2 = menuState + 49
        invokeState = i2 % 128
    }

    private fun callDetail(p1: CardDetail, p2: String) {
        val i1 = menuState + 55
        invokeState = i1 % 128
        // Starting from invokeState 1, invoke sets menuState to 114, so i1 is 169 here and the odd
        // branch runs.
        if (i1 % 2 != 0) {
            adapter.detailCard.invoke(p1, p2)
        } else {
            adapter.detailCard.invoke(p1, p2)
            throw NullPointerException()
        }
    }

    companion object {
        // Control-flow counters shared by all instances
        private var menuState = 0
        private var invokeState = 1
    }
}
