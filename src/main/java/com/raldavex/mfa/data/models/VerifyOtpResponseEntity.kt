/*
 * Holds one nullable factorResult string; equality and copy come from the data class.
 */
package com.raldavex.mfa.data.models

data class VerifyOtpResponseEntity(
    val factorResult: String?,
)
