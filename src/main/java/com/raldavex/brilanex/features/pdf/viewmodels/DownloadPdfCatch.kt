/*
 * Turns an exception thrown upstream of the PDF download into a modal error state on the view
 * model; the parameters take a collector and the cause.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.pdf.models.PDFState
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DownloadPdfCatch(private val viewModel: PDFViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, InputStream>>, cause: Throwable) {
        // The cause is wrapped as Failure.Throwable so it reaches the screen through the same
        // toView mapping as an ordinary Failure.
        viewModel._pdfState.update {
            PDFState.OnError(
                Failure.Throwable(cause).toView(ErrorUiType.MODAL)
            )
        }
    }
}
