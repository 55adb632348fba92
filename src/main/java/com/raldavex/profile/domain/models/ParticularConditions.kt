/*
 * Converts a ParticularConditionsEntity into a domain model holding a document's name, content
 * type and content.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.ParticularConditionsEntity

data class ParticularConditions(
    val name: String?,
    val contentType: String?,
    val docBase64: String?
)

/**
 * Copies each field as it is, so a null field in the entity stays null in the model.
 */
fun ParticularConditionsEntity.toDomain() = ParticularConditions(
    name = NombreDocumento,
    contentType = ContentType,
    docBase64 = Documento
)
