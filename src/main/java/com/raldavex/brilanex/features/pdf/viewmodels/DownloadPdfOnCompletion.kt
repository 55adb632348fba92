/*
 * Clears the loading flag once the download flow ends, taking the collector and a cause that may
 * be null.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.pdf.models.PDFState
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DownloadPdfOnCompletion(private val viewModel: PDFViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, InputStream>>, cause: Throwable?) {
        // The lambda ignores the previous state, so the result is the same with or without a
        // cause.
        viewModel._pdfState.update { PDFState.IsLoading(false) }
    }
}
