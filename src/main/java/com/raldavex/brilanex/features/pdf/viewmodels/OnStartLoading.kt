/*
 * Marks the PDF state as loading when the download flow starts, before any value is collected.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.brilanex.features.pdf.models.PDFState
import kotlinx.coroutines.flow.update

internal class OnStartLoading(private val model: PDFViewModel) {
    suspend fun run() {
        model._pdfState.update { PDFState.IsLoading(true) }
    }
}
