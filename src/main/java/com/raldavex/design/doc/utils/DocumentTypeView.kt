/*
 * Two constants that tell contractual documents from supplements.
 */
package com.raldavex.design.doc.utils

enum class DocumentTypeView {
    CONTRACTUAL,
    SUPPLEMENT,
}
