/*
 * Builds a domain Wall from its entity, mapping each node entry and renaming _id to wallId, while
 * a null node list stays null.
 */
@file:JvmName("WallKt")

package com.raldavex.wall.domain.models

import com.raldavex.wall.data.models.WallEntity

fun WallEntity.toDomain(): Wall {
    return Wall(
        nodeInfos = nodeInfos?.map { it.toDomain() },
        customerId = customerId,
        wallId = _id
    )
}
