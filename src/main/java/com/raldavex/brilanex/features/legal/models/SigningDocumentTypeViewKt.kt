/*
 * Converts a profile-domain document type into the design module's view type, one-to-one, with
 * each constant mapped to the one of the same name.
 */
package com.raldavex.brilanex.features.legal.models

import com.raldavex.design.doc.utils.SigningDocumentTypeView
import com.raldavex.profile.domain.models.UserDocumentType

/**
 * The when has no else branch, so it must cover every UserDocumentType; adding a constant there
 * stops compilation until it gets a mapping here.
 */
internal fun UserDocumentType.toView(): SigningDocumentTypeView {
    return when (this) {
        UserDocumentType.REQUEST -> SigningDocumentTypeView.REQUEST
        UserDocumentType.PRE_CONTRACTUAL_DOCUMENTATION -> {
            SigningDocumentTypeView.PRE_CONTRACTUAL_DOCUMENTATION
        }
        UserDocumentType.PARTICULAR_CONDITIONS -> {
            SigningDocumentTypeView.PARTICULAR_CONDITIONS
        }
        UserDocumentType.SUPPLEMENT_REQUEST -> {
            SigningDocumentTypeView.SUPPLEMENT_REQUEST
        }
        UserDocumentType.SUPPLEMENT_PARTICULAR_CONDITIONS -> {
            SigningDocumentTypeView.SUPPLEMENT_PARTICULAR_CONDITIONS
        }
        UserDocumentType.SUPPLEMENT_GENERAL -> {
            SigningDocumentTypeView.SUPPLEMENT_GENERAL
        }
    }
}
