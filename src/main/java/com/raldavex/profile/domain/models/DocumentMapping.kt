/*
 * Builds a domain Document from the entity's name, number, type and content, passed by position in
 * that order.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.DocumentEntity

fun DocumentEntity.toDomain(): Document {
    val document = Document(
        nombre,
        numeroDocumento,
        tipoDocumento,
        contenido
    )
    return document
}
