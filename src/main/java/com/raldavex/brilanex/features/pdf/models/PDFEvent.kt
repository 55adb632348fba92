/*
 * Models two PDF events: a stateless init signal and a fetch request.
 */
package com.raldavex.brilanex.features.pdf.models

/**
 * Sealed, so a when over both events needs no else branch.
 */
sealed class PDFEvent {
    object OnInit : PDFEvent()

    data class GetPdf(val arg: PDFArg, val deleteCacheData: Boolean = true) : PDFEvent()
}
