/*
 * Bundles a rights form's multipart parts for upload; only the attached file part may be null.
 */
package com.raldavex.profile.domain.models

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class RightsFormRequest(
    val file: MultipartBody.Part?,
    val email: RequestBody,
    val mobilePhone: RequestBody,
    val requestType: RequestBody,
    val request: RequestBody
)
