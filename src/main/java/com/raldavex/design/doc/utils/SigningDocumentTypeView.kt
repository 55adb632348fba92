/*
 * Lists kinds of signing document, each tied to a string resource for its displayed label.
 */
package com.raldavex.design.doc.utils

import androidx.annotation.StringRes
import com.example.design.R

enum class SigningDocumentTypeView(
    @StringRes val stringResId: Int,
) {
    REQUEST(R.string.signing_document_type_request),
    PRE_CONTRACTUAL_DOCUMENTATION(R.string.signing_document_type_doc_precontractual_information),
    PARTICULAR_CONDITIONS(R.string.signing_document_type_particular_conditions),
    SUPPLEMENT_REQUEST(R.string.signing_document_type_supplement_request),
    /**
     * The last two constants take dialog item strings rather than signing_document_type ones.
     */
    SUPPLEMENT_PARTICULAR_CONDITIONS(R.string.selain_documentation_dialog_item_particular_conditions),
    SUPPLEMENT_GENERAL(R.string.selain_documentation_dialog_item_general)
}
