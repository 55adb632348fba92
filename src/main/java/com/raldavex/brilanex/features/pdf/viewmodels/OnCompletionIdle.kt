package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.brilanex.features.pdf.models.PDFState
import kotlinx.coroutines.flow.update

internal class OnCompletionIdle(private val model: PDFViewModel) {
    suspend fun run() {
        // Called on failure and cancellation (a success keeps its own state), ending the loading state.
        model._pdfState.update { PDFState.IsLoading(false) }
    }
}
