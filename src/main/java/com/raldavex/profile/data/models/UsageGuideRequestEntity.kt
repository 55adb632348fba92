/*
 * Carries five nullable string fields as a plain data-class request value.
 */
package com.raldavex.profile.data.models

data class UsageGuideRequestEntity(
    val sucursal: String?,
    val oficina: String?,
    val ramo: String?,
    val poliza: String?,
    val ordenpoliza: String?
)
