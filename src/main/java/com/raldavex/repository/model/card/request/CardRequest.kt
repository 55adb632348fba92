/*
 * Holds one optional, mutable token that stays null until assigned.
 */
package com.raldavex.repository.model.card.request

data class CardRequest(
    var token : String? = null
)
