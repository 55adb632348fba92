/*
 * Carries the username and factor type for a password recovery request; either may be null.
 */
package com.raldavex.mfa.data.models

data class RecoveryPasswordRequestEntity (
        val username: String?,
        val factorType: String?
)
