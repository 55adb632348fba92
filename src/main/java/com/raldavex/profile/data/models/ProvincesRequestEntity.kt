/*
 * Request body with a single key that defaults to PROVINCIA when omitted.
 */
package com.raldavex.profile.data.models

data class ProvincesRequestEntity(
    val clave: String="PROVINCIA"
)
