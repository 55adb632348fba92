/*
 * Holds a created document's metadata and its content string documentValueB64; only id can be
 * reassigned.
 */
package com.velbeno.sdkcarpetaservicios.features.services.domain.models

data class CreatedDocument(
    var id: String,
    val description: String,
    val insertDate: String,
    val documentName: String,
    val documentExtension: String,
    val documentType: Int,
    val documentValueB64: String
)
