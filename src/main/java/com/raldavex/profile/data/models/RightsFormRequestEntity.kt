/*
 * Bundles an optional file part with four OkHttp request bodies as multipart form fields.
 */
package com.raldavex.profile.data.models

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class RightsFormRequestEntity(
    val file: MultipartBody.Part?,
    val email: RequestBody,
    val mobilePhone: RequestBody,
    val requestType: RequestBody,
    val request: RequestBody
)
