/*
 * Maps a subscribe request to its data entity, copying the user id and notification URL as they
 * are.
 */
@file:JvmName("SubscribeRequestKt")

package com.raldavex.wall.domain.models

import com.raldavex.wall.data.models.SubscribeRequestEntity

fun SubscribeRequest.toEntity(): SubscribeRequestEntity {
    return SubscribeRequestEntity(userId, notificationUrl)
}
