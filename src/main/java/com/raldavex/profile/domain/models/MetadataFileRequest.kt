/*
 * Domain request that carries a document string and converts it to the data-layer entity through
 * toData(), which copies the document field.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.MetadataFileRequestEntity

data class MetadataFileRequest(
    val document: String,
)

fun MetadataFileRequest.toData() = MetadataFileRequestEntity(
    document = document
)
