package com.raldavex.mfa.data.models

/**
 * The user profile of a status response; only the e-mail is read.
 */
data class ProfileEntity(
    val email: String?
)
