package com.raldavex.wall.domain.models

/**
 * MessageContent data model contains messageText, createdAt and attachments as list files
 */
data class MessageContent(
    val messageText: String? = null,
    val createdAt: String? = null,
    val attachments: List<SendFile?>?,
)
