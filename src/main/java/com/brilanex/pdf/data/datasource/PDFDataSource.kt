/*
 * Declares a suspendable PDF download by URL, returning either a Failure or the document's
 * InputStream.
 */
package com.brilanex.pdf.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import java.io.InputStream

interface PDFDataSource {
    suspend fun downloadPdf(url: String): Either<Failure, InputStream>
}
