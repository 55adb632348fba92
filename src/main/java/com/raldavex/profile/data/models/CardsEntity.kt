package com.raldavex.profile.data.models

/**
 * Data class that holds up to three cards.
 * @property card1 optional card1
 * @property card2 optional card2
 * @property card3 optional card3
 */
data class CardsEntity(
    val card1: CardEntity?,
    val card2: CardEntity?,
    val card3: CardEntity?
)
