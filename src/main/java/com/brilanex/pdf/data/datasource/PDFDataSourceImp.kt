package com.brilanex.pdf.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.brilanex.pdf.data.service.PDFService
import java.io.InputStream
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PDFDataSourceImp @Inject constructor(
    private val service: PDFService
) : PDFDataSource {

    /**
     * Exceptions thrown by the service call, other than cancellation, become Failure.Throwable, and a Left already returned
     * by the service passes through unchanged.
     */
    override suspend fun downloadPdf(url: String): Either<Failure, InputStream> =
        runCatching { service.downloadPdf(url) }.fold(
            onSuccess = {
                when (it) {
                    is Either.Left -> it
                    is Either.Right -> Either.Right(it.success.source().inputStream())
                }
            },
            onFailure = {
                if (it is CancellationException) throw it
                Either.Left(Failure.Throwable(it))
            }
        )
}
