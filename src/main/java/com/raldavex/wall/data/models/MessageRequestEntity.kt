package com.raldavex.wall.data.models

/**
 * Body of a wall message: MainInfo carries the text and attachments, userInfo the sender's wall
 * user id.
 */
data class MessageRequestEntity(
    val MainInfo: MessageInfoEntity,
    val userInfo: String
)
