package com.raldavex.wall.domain.models

/**
 * A file uploaded to the wall, as the upload returns it.
 */
data class SendFile(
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
