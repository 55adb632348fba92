/*
 * Builds the request entity from a domain MessageRequest, wrapping the text and converted
 * attachments in a MessageInfoEntity next to the user id.
 */
package com.raldavex.wall.domain.models

import com.raldavex.wall.data.models.MessageInfoEntity
import com.raldavex.wall.data.models.MessageRequestEntity

/**
 * MessageRequest data model will convert to MessageRequestEntity
 */
fun MessageRequest.toEntity(): MessageRequestEntity {
    // A null attachment list stays null rather than becoming empty.
    val attachments = attachments?.map { it.toEntity() }
    val entity = MessageInfoEntity(messageText, attachments = attachments)
    return MessageRequestEntity(
        MainInfo = entity,
        userInfo = this.userId
    )
}
