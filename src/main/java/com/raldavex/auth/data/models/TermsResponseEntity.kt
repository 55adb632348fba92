/*
 * Carries three nullable Boolean flags and a nullable Codper string, so any field may be null.
 */
package com.raldavex.auth.data.models

data class TermsResponseEntity(
    val TerminosCondiciones: Boolean?,
    val ConsentimientoExpreso: Boolean?,
    val TerminosCondicionesConnectedLife: Boolean?,
    val Codper: String?
)
