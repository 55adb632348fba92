/*
 * Holds one file's descriptive fields as an immutable value, with generated equals, hashCode, copy
 * and toString.
 */
package com.raldavex.wall.data.models

data class SendFileEntity(
    val extension: String,
    val fileId: String,
    val mimeSubtype: String,
    val mimeType: String,
    val name: String,
    val needRefresh: Boolean,
    val size: Int,
    val storageService: String,
    val url: String,
    val urlLong: String
)
