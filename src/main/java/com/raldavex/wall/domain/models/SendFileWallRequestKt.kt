/*
 * Turns a wall file-send request into its data entity, passing the same multipart part through.
 */
@file:JvmName("SendFileWallRequestKt")

package com.raldavex.wall.domain.models

import com.raldavex.wall.data.models.SendFileWallRequestEntity

fun SendFileWallRequest.toEntity(): SendFileWallRequestEntity {
    return SendFileWallRequestEntity(file)
}
