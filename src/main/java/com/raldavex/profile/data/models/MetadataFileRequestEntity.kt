/*
 * Body of the authorization metadata request, carrying the document value.
 */
package com.raldavex.profile.data.models

data class MetadataFileRequestEntity(
    val document: String
)
