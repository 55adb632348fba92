package com.raldavex.wall.domain.models

/**
 * One event of the wall: who posted it and what it says; both may be missing.
 */
data class NodeInfos(
    val type: TypeMessage? = null,
    val messageContent: MessageContent? = null
)
