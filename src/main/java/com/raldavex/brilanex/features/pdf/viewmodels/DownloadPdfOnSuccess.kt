/*
 * Publishes a successfully downloaded PDF stream to the view model as an OnPdfStream state.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.brilanex.features.pdf.models.PDFState
import java.io.InputStream
import kotlinx.coroutines.flow.update

class DownloadPdfOnSuccess(private val viewModel: PDFViewModel) : (InputStream) -> Unit {
    override fun invoke(stream: InputStream) {
        // The stream object itself is stored in the state, not its bytes.
        viewModel._pdfState.update {
            PDFState.OnPdfStream(stream)
        }
    }
}
