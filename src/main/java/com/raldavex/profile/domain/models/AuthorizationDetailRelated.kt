/*
 * Domain model with one nullable field, act.
 */
package com.raldavex.profile.domain.models

data class AuthorizationDetailRelated(
    val act: String?
)
