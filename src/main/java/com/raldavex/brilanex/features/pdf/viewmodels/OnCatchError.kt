/*
 * Replaces the PDF state with a modal error built from an exception caught in the download flow,
 * after completion has already cleared loading.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.pdf.models.PDFState
import kotlinx.coroutines.flow.update

internal class OnCatchError(private val model: PDFViewModel) {
    suspend fun run(cause: Throwable) {
        model._pdfState.update {
            // The previous state is discarded whatever it was.
            PDFState.OnError(Failure.Throwable(cause).toView(ErrorUiType.MODAL))
        }
    }
}
