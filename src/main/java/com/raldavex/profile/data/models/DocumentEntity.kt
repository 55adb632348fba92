/*
 * Groups four nullable strings with no defaults, so every value must be passed when constructing
 * it.
 */
package com.raldavex.profile.data.models

data class DocumentEntity (
    val contenido: String?,
    val nombre: String?,
    val numeroDocumento: String?,
    val tipoDocumento: String?,
)
