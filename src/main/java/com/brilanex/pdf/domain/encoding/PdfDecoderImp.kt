/*
 * Decodes with Android's default Base64 flags; malformed input makes Base64.decode throw
 * IllegalArgumentException.
 */
package com.brilanex.pdf.domain.encoding

import android.util.Base64
import javax.inject.Inject

class PdfDecoderImp @Inject constructor(): PdfDecoder {
    override fun decode(base64: String): ByteArray = Base64.decode(base64, Base64.DEFAULT)
}
