/*
 * Holds one nullable string, exposed under its uppercase-initial property name.
 */
package com.raldavex.profile.data.models

data class AuthorizationDetailRelatedEntity(
    val Desespecaso: String?,
)
