package com.raldavex.profile.data.models

/**
 * Request model holding only the autoriz value; equality compares just that field.
 */
internal data class AuthorizationDetailRequestEntity(
    val autoriz: String
)
