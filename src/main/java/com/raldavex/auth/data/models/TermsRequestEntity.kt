/*
 * Bundles three consent flags with IP, OS, device and version strings for one terms record.
 */
package com.raldavex.auth.data.models

import android.os.Build

/**
 * When not passed, Dispositivo is built at construction as manufacturer and model joined by one
 * space.
 */
data class TermsRequestEntity(
    val TerminosCondiciones: Boolean,
    val TerminosCondicionesConnectedLife: Boolean,
    val ConsentimientoExpreso: Boolean,
    val IP: String,
    val SistemaOperativo: String = "Android",
    val Dispositivo: String = "${Build.MANUFACTURER} ${Build.MODEL}",
    val Version: String
)
