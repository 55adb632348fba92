/*
 * Maps a domain Wall to display rows, one WallView per node, reformatting timestamps to hours and
 * minutes and using empty strings for missing text or time.
 */
@file:JvmName("WallViewKt")

package com.raldavex.brilanex.features.wall.models

import com.raldavex.core.extensions.changeDateFormat
import com.raldavex.wall.domain.models.Wall
import com.raldavex.wall.domain.models.TypeMessage

fun Wall.toView(): List<WallView> = this.nodeInfos?.let { nodeInfos ->
    nodeInfos.map {
        WallView(
            message = it.messageContent?.messageText ?: "",
            time = it.messageContent?.createdAt?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","HH:mm", true) ?: "",
            type = when (it.type) {
                TypeMessage.CUSTOMER -> TypeMessageView.CUSTOMER
                // A null sender type falls back to operator.
                TypeMessage.OPERATOR, null -> TypeMessageView.OPERATOR
            },
            // Only the first attachment's name is shown on the wall
            nameAttachment = if (it.messageContent?.attachments.isNullOrEmpty()) {
                null
            } else {
                // Runs only when attachments is non-null and non-empty, so index 0 exists.
                it.messageContent!!.attachments!![0]!!.name
            }
        )
    }
} ?: kotlin.run {
    // Null nodeInfos yields an empty list.
    listOf()
}
