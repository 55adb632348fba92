/*
 * Immutable value of five nullable strings, with data-class equality and copying by field.
 */
package com.raldavex.profile.data.models

data class DoctorPolicyRequestEntity(
    val sucursal: String?,
    val oficina: String?,
    val ramo: String?,
    val poliza: String?,
    val orden: String?
)
