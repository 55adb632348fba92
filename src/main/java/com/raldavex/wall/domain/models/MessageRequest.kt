package com.raldavex.wall.domain.models

/**
 * A message to post on a wall: its text, the sender's wall user id and the files it carries.
 */
data class MessageRequest(
    val messageText: String,
    val userId: String,
    val attachments: List<SendFile>? = null
)
