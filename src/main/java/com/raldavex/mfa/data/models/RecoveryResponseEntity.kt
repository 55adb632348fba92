/*
 * Holds a recovery reply's status, factor type and state token, each possibly null.
 */
package com.raldavex.mfa.data.models

data class RecoveryResponseEntity (
    val status: String?,
    val factorType: String?,
    val stateToken: String?
)
