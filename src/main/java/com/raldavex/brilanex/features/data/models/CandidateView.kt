/*
 * One address candidate, with every field kept as a string.
 */
package com.raldavex.brilanex.features.data.models

data class CandidateView(
    val codigoPostal: String,
    val poblacion: String,
    val nombreTipoVia: String,
    val abreviaturaTipoVia: String,
    val nombreVia: String
)
