/*
 * Turns a domain file request into its data-layer entity, passing the document id and
 * authorization by position.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.FileRequestEntity

fun FileRequest.toData() : FileRequestEntity {
    val entity = FileRequestEntity(
        idDocument,
        authorization
    )
    return entity
}
