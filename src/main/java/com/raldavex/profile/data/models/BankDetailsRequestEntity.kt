/*
 * Holds six nullable strings as one immutable value, compared by content through data-class
 * equality.
 */
package com.raldavex.profile.data.models

data class BankDetailsRequestEntity(
    val sucursal: String?,
    val oficina: String?,
    val ramo: String?,
    val poliza: String?,
    val ordenpoliza: String?,
    val ordenbeneficiario: String?
)
