/*
 * Sets the loading flag as the download flow starts, and is paired with DownloadPdfOnCompletion,
 * which clears it.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.pdf.models.PDFState
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DownloadPdfOnStart(private val viewModel: PDFViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, InputStream>>) {
        // The collector is taken but never written to, so nothing is emitted ahead of the
        // download.
        viewModel._pdfState.update { PDFState.IsLoading(true) }
    }
}
