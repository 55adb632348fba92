/*
 * Converts between the send-file data entity and the domain model in both directions. Arguments
 * are positional, so they must follow each constructor's parameter order.
 */
@file:JvmName("SendFileKt")

package com.raldavex.wall.domain.models

import com.raldavex.wall.data.models.SendFileEntity

fun SendFileEntity.toDomain(): SendFile {
    return SendFile(extension, fileId, mimeSubtype, mimeType, name, needRefresh, size, storageService, url, urlLong)
}
fun SendFile.toEntity(): SendFileEntity {
    return SendFileEntity(extension, fileId, mimeSubtype, mimeType, name, needRefresh, size, storageService, url, urlLong)
}
