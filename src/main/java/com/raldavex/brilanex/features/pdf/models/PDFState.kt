/*
 * Closed set of PDF loading states: initial, a loading flag, a failure, or the document as a
 * stream or as raw bytes.
 */
package com.raldavex.brilanex.features.pdf.models

import com.raldavex.core.exception.FailureView
import java.io.InputStream

sealed class PDFState {
    object OnInit : PDFState()
    data class IsLoading(val state: Boolean) : PDFState()
    data class OnError(val failureView: FailureView) : PDFState()
    data class OnPdfStream(val inputStream: InputStream) : PDFState()
    /**
     * Raw document bytes come with an optional password, which is null unless one is given.
     */
    data class OnPdfBytes(
        val bytes: ByteArray,
        val password: String? = null
    ) : PDFState()
}
