/*
 * Maps a domain UserDocument into the design-layer UserDocumentView, replacing null text fields
 * with their orEmpty fallback and grouping each document type into a contractual or supplement
 * category.
 */
package com.raldavex.brilanex.features.legal.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.design.doc.utils.DocumentTypeView
import com.raldavex.design.doc.utils.UserDocumentView
import com.raldavex.profile.domain.models.UserDocument
import com.raldavex.profile.domain.models.UserDocumentType

fun UserDocument.toView(): UserDocumentView {
    return UserDocumentView(
        type = type.toView(),
        signed = signed.orEmpty(),
        url = url.orEmpty(),
        idDocument = idDocument.orEmpty(),
        docType = when (type) {
            UserDocumentType.REQUEST,
            UserDocumentType.PRE_CONTRACTUAL_DOCUMENTATION,
            UserDocumentType.PARTICULAR_CONDITIONS,-> DocumentTypeView.CONTRACTUAL

            // Because this when is used as a value and has no else branch, a newly added
            // UserDocumentType must join one group here before it compiles.
            UserDocumentType.SUPPLEMENT_REQUEST,
            UserDocumentType.SUPPLEMENT_PARTICULAR_CONDITIONS,
            UserDocumentType.SUPPLEMENT_GENERAL -> DocumentTypeView.SUPPLEMENT
        }
    )
}
