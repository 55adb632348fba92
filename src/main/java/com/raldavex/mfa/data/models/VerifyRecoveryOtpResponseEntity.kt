/*
 * Gson reply model for recovery OTP checks; absent JSON keys leave fields null.
 */
package com.raldavex.mfa.data.models

import com.google.gson.annotations.SerializedName

data class VerifyRecoveryOtpResponseEntity(
    val status: String?,
    val stateToken: String?,
    @SerializedName("_embedded") val embedded: EmbeddedEntity?
)
