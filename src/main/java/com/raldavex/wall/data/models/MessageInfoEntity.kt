/*
 * Carries message text, an event type that defaults to POST, and optional attachments.
 */
package com.raldavex.wall.data.models

data class MessageInfoEntity(
    val messageText: String,
    val eventyType: String = "POST",
    var attachments : List<SendFileEntity>? = null
)
