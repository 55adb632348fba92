/*
 * Flattens the four fixed card slots of a CardResponseEntity into a list of domain cards.
 */
@file:JvmName("CardResponseKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.CardResponseEntity

fun CardResponseEntity.toDomain(): List<Card> {
    val cards = mutableListOf<Card>()
    // Null slots are skipped, so the list keeps card1 to card4 order and an all-null response
    // gives an empty list.
    card1?.let { cards.add(it.toDomain()) }
    card2?.let { cards.add(it.toDomain()) }
    card3?.let { cards.add(it.toDomain()) }
    card4?.let { cards.add(it.toDomain()) }
    return cards
}
