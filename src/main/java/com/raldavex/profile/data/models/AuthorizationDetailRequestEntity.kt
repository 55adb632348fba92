/*
 * Holds one authorization value, autoriz, as an immutable data class compared by value.
 */
package com.raldavex.profile.data.models

data class AuthorizationDetailRequestEntity(
    val autoriz: String
)
