/*
 * Relays PDF viewer errors to the fragment, along with the bytes captured when the listener was
 * built.
 */
package com.raldavex.brilanex.features.pdf.ui

import com.github.barteksc.pdfviewer.listener.OnErrorListener

class PDFFragmentErrorListener(
    private val fragment: PDFFragment,
    private val bytes: ByteArray,
) : OnErrorListener {
    override fun onError(e: Throwable) = with(fragment) {
        onPdfError(fragment, bytes, e)
    }
}
