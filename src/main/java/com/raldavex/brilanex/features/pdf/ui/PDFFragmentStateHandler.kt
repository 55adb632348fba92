/*
 * Routes each emitted PDF state to the matching fragment call and keeps the loading spinner in
 * step with it.
 */
package com.raldavex.brilanex.features.pdf.ui

import com.raldavex.brilanex.features.pdf.models.PDFState

internal class PDFFragmentStateHandler(private val fragment: PDFFragment) {
    suspend fun onState(state: PDFState) {
        // Results and errors are not followed by IsLoading(false), so they end the loader.
        if (state !is PDFState.IsLoading && state != PDFState.OnInit) fragment.showSpinner(false)
        // IsLoading sets the spinner to its own flag, while OnInit and unmatched states change
        // nothing; for example, OnInit leaves a visible spinner showing.
        when (state) {
            is PDFState.IsLoading -> fragment.showSpinner(state.state)
            is PDFState.OnError -> fragment.handleError(state.failureView)
            is PDFState.OnPdfBytes -> fragment.handlePdfBytes(state.bytes, state.password)
            is PDFState.OnPdfStream -> fragment.handlePdfStream(state.inputStream)
            else -> Unit
        }
    }
}
