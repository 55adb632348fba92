/*
 * Turns each result of a PDF download flow into view-model effects. A failure goes to the view
 * model's onDownloadFailure handler, and success replaces the PDF state with OnPdfBytes holding
 * the bytes.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.pdf.models.PDFState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ReceiptPdfCollector(private val viewModel: PDFViewModel) :
    FlowCollector<Either<out Failure, ByteArray>> {
    override suspend fun emit(value: Either<out Failure, ByteArray>) {
        value.onFailure { viewModel.onDownloadFailure(viewModel, it) }
        // update replaces the state within the flow's atomic update, so observers receive the new
        // bytes.
        value.onSuccess { bytes -> viewModel._pdfState.update { PDFState.OnPdfBytes(bytes) } }
    }
}
