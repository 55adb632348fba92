package com.raldavex.wall.data.models

import okhttp3.MultipartBody

/**
 * The multipart part of the file to upload, sent as is.
 */
data class SendFileWallRequestEntity(val file: MultipartBody.Part)
