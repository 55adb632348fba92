/*
 * Carries a card's number, name and description; only branding_id may be null.
 */
package com.raldavex.repository.model.card.request

data class DownloadCardRequestEntity(
    val branding_id: Int?,
    val card_number: String,
    val card_name: String,
    val card_desc: String
)
