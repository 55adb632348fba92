/*
 * Pairs an OkHttp multipart file part with a separate metadata request body for one upload.
 */
package com.raldavex.profile.data.models

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class UploadDocumentRequestEntity(
    val file: MultipartBody.Part,
    val metadata: RequestBody

)
