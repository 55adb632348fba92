/*
 * Contract for fetching a PDF by URL as a flow of Failure or InputStream.
 */
package com.brilanex.pdf.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import java.io.InputStream
import kotlinx.coroutines.flow.Flow

interface PDFRepository {

    fun downloadPdf(url: String): Flow<Either<Failure, InputStream>>

}
