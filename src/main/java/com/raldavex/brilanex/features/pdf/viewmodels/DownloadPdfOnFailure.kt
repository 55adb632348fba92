/*
 * Maps a Failure result from the download into an error state that the view shows as a modal.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.pdf.models.PDFState
import kotlinx.coroutines.flow.update

class DownloadPdfOnFailure(private val viewModel: PDFViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel._pdfState.update {
            // Any previous state, such as loading, is replaced rather than merged.
            PDFState.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }
}
