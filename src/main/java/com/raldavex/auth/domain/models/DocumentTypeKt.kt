/*
 * Converts a DocumentsTypeEntity into the domain DocumentsType by copying its fields.
 */
@file:JvmName("DocumentTypeKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.DocumentsTypeEntity

fun DocumentsTypeEntity.toDomain(): DocumentsType {
    // Positional arguments, so their order must follow the DocumentsType constructor.
    return DocumentsType(id, code, name, access, description, extensions, bytes_max, is_test)
}
