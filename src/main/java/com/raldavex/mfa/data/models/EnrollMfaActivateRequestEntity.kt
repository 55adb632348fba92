/*
 * Holds one non-null pass code; as a data class it compares by value.
 */
package com.raldavex.mfa.data.models

data class EnrollMfaActivateRequestEntity(
    val passCode: String
)
