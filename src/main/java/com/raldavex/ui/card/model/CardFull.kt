/*
 * Wraps a list of card responses behind a private constructor; clone returns a shallow copy that
 * shares the list.
 */
package com.raldavex.ui.card.model

import com.raldavex.repository.model.card.response.CardResponse

import java.io.Serializable

class CardFull private constructor(private var cardList: List<CardResponse>) : Cloneable,
    Serializable {

    public override fun clone(): Any {
        return super.clone()
    }
}
