/*
 * Carries five nullable policy fields for a request; the agreement field falls back to a fixed
 * default.
 */
package com.raldavex.profile.data.models

data class ParticularConditionsRequestEntity(
    val sucpoliza: String?,
    val ofipoliza: String?,
    val ramopoliza: String?,
    val poliza: String?,
    val ordenpoliza: String?,
    val acuerdocomercial: String = COMMERCIAL_DEAL
) {
    companion object {
        /**
         * Private, so it is reachable only as the acuerdocomercial default.
         */
        private const val COMMERCIAL_DEAL = "DKV"
    }
}
