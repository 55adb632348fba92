/*
 * Holds four card slots from one response; each may be null.
 */
package com.raldavex.profile.data.models

data class CardResponseEntity(
    val card1: CardEntity?,
    val card2: CardEntity?,
    val card3: CardEntity?,
    val card4: CardEntity?
)
