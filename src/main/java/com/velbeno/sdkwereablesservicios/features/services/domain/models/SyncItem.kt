/*
 * Data model for one device entry: dateUpdate may be null, and synchronizable defaults to false
 * when omitted.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.models

data class SyncItem(
    val code: String,
    val name: String,
    val title: String,
    val description: String,
    val connected: String,
    val url_connection: String,
    val dateUpdate: String?,
    val synchronizable: Boolean? = false,
)
