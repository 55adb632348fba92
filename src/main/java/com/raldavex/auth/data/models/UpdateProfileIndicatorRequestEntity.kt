/*
 * Pairs a required code and value with an optional unity_code, all held as strings.
 */
package com.raldavex.auth.data.models

data class UpdateProfileIndicatorRequestEntity(
    val code: String,
    val unity_code: String?,
    val value: String
)
