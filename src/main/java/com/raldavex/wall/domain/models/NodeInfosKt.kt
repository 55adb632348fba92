/*
 * Maps a NodeInfosEntity to the domain NodeInfos, choosing the sender type and converting any
 * nested message content.
 */
package com.raldavex.wall.domain.models

import com.raldavex.wall.data.models.NodeInfosEntity

/**
 * Response NodeInfosEntity type will convert to NodeInfos type
 */
fun NodeInfosEntity.toDomain(): NodeInfos {
    // The match is case-sensitive: only exactly "customer" gives CUSTOMER, so "Customer" or any
    // other value becomes OPERATOR.
    val type = if (type.equals("customer", ignoreCase = false)) TypeMessage.CUSTOMER
    else TypeMessage.OPERATOR
    val messageContent = messageContent?.toDomain()
    return NodeInfos(
        type = type,
        messageContent = messageContent
    )
}
