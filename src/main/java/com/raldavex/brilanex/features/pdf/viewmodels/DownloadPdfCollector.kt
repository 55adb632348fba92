/*
 * Receives each emitted download result and hands it to the failure and success handlers, which
 * write the matching state into the view model.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector

class DownloadPdfCollector<T>(private val viewModel: PDFViewModel) : FlowCollector<Either<Failure, InputStream>> {

    override suspend fun emit(value: Either<Failure, InputStream>) {
        handleEither(value)
    }

    /**
     * Both extensions get the same value, and each call builds a fresh handler bound to the shared
     * view model.
     */
    private fun handleEither(either: Either<Failure, InputStream>) {
        either.onFailure(DownloadPdfOnFailure(viewModel))
        either.onSuccess(DownloadPdfOnSuccess(viewModel))
    }
}
