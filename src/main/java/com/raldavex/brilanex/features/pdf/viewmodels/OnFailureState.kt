/*
 * Sets the PDF state to a modal error from an already-built Failure, whereas the catch handler
 * wraps a raw exception first.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.pdf.models.PDFState
import kotlinx.coroutines.flow.update

internal class OnFailureState(private val model: PDFViewModel) {
    /**
     * Declared as operator invoke, so an instance is called like a function.
     */
    operator fun invoke(failure: Failure) {
        model._pdfState.update {
            PDFState.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }
}
