package com.raldavex.wall.domain.models

import com.raldavex.wall.data.models.MessageContentEntity

/**
 * Response MessageContentEntity type will convert to MessageContent type
 */
fun MessageContentEntity.toDomain() = MessageContent(
    messageText = messageText,
    createdAt = createdAt,
    attachments = attachments?.map { it?.toDomain() },
)
