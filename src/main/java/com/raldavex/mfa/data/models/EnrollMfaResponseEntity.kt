/*
 * Holds an id and a status, both as non-null plain strings.
 */
package com.raldavex.mfa.data.models

data class EnrollMfaResponseEntity(
    val id: String,
    val status: String
)
