/*
 * Holds a document's name, content type and content as strings, each of which may be null.
 */
package com.raldavex.profile.data.models

data class ParticularConditionsEntity (
    val NombreDocumento: String?,
    val ContentType:String?,
    val Documento: String?
)
