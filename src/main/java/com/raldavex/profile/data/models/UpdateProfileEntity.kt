/*
 * Holds the fields of one update request as a single immutable value: the two identifiers are
 * required and every other field may be null.
 */
package com.raldavex.profile.data.models

/**
 * Being a data class, equality, hashCode and copy come from these constructor properties, so two
 * entities with equal fields compare equal.
 */
data class UpdateProfileEntity(
    val idpeticion: String,
    val codper: String,
    val telefonomovil: String?,
    val emailpersonal: String?,
    val iban: String?,
    val tipocuenta: String?,
    val aplicatodaspolizas: Boolean?,
    val polizatipovia: String?,
    val polizacalle: String?,
    val polizanumcalle: String?,
    val polizacodpostal: String?,
    val polizacodprovincia: String?,
    val polizarestodireccion: String?,
    val polizadomicilio: String?,
    val polizacodlocalidad: String?,
    val aplicadirecciones: String?,
    val sucpoliza: String?,
    val ofipoliza: String?,
    val ramopoliza: String?,
    val poliza: String?,
    val ordenpoliza: String?
    ){
    companion object {
        /**
         * These const values are compile-time constants, so code that reads them gets the literal
         * inlined.
         */
        const val INSURED_KEY = "A"
        const val ELSE_KEY = "T"
    }
}
