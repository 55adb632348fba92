/*
 * Domain model for a performer's nullable authorization, name and specialty.
 */
package com.raldavex.profile.domain.models

data class AuthorizationDetailPerformer(
    val authorization: String?,
    val name: String?,
    val specialty: String?
)
