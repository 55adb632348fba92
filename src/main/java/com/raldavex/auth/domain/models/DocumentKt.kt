/*
 * Maps a data-layer DocumentEntity to the domain Document by copying each field.
 */
@file:JvmName("DocumentKt")

package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.DocumentEntity

/**
 * Arguments are positional, so their order must match Document's constructor; swapped String
 * fields would still compile.
 */
fun DocumentEntity.toDomain() =
    Document(id, description, insert_date, document_name, document_extension, document_type, document_value_b64)
