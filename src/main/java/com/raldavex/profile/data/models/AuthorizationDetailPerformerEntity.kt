/*
 * Immutable value holder for three nullable strings; copies and equality cover all three.
 */
package com.raldavex.profile.data.models

data class AuthorizationDetailPerformerEntity(
    val nombre: String?,
    val numaut: String?,
    val desespecreal: String?,
)
