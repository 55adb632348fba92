/*
 * Contract for turning a Base64 text payload into raw PDF bytes.
 */
package com.brilanex.pdf.domain.encoding

interface PdfDecoder {
    fun decode(base64: String): ByteArray
}
