/*
 * Holds a client's nullable apellidos and nombre; data class, so compared by value.
 */
package com.raldavex.profile.data.models

data class AuthorizationDetailClientEntity(
    val apellidos: String?,
    val nombre: String?,
)
