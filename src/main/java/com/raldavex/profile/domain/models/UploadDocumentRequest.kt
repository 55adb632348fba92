/*
 * Pairs a multipart file part with its metadata request body for a document upload.
 */
package com.raldavex.profile.domain.models

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class UploadDocumentRequest(
    val file: MultipartBody.Part,
    val metadata: RequestBody,
)
