/*
 * Holds one nullable string; instances with equal values compare equal.
 */
package com.raldavex.profile.data.models

data class AuthorizationDetailPrescriptorEntity(
    val nombre: String?,
)
