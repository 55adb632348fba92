/*
 * Converts an upload request into its data-layer entity, passing the file and the metadata by
 * position in that order.
 */
@file:JvmName("UploadDocumentRequestKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.UploadDocumentRequestEntity

fun UploadDocumentRequest.toData() = UploadDocumentRequestEntity(
    file,
    metadata,
)
