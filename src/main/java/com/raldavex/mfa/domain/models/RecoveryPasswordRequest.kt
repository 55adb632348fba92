/*
 * Pairs a username with a factor type, both required non-null strings.
 */
package com.raldavex.mfa.domain.models

data class RecoveryPasswordRequest(
    val username: String,
    val factorType: String
)
