/*
 * Holds one OkHttp multipart part carrying the file sent to a wall.
 */
package com.raldavex.wall.domain.models

import okhttp3.MultipartBody

data class SendFileWallRequest(val file: MultipartBody.Part)
