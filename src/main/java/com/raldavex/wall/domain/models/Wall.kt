/*
 * Domain view of a wall, where every field may be absent and defaults to null.
 */
package com.raldavex.wall.domain.models

data class Wall(
    val nodeInfos: List<NodeInfos>? = null,
    val customerId: String? = null,
    val wallId: String? = null
)
