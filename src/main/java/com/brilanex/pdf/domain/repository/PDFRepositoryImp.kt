/*
 * Runs the data source's PDF download in a cold flow that emits one Either per collection.
 */
package com.brilanex.pdf.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.brilanex.pdf.data.datasource.PDFDataSource
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PDFRepositoryImp @Inject constructor(
    private val dataSource: PDFDataSource
) : PDFRepository {

    override fun downloadPdf(url: String): Flow<Either<Failure, InputStream>> {
        return flow {
            // Exceptions from the data source are emitted as a Left, so collectors only handle
            // Either values.
            emit(try {
                dataSource.downloadPdf(url)
            } catch (e: Throwable) {
                Either.Left(Failure.Throwable(e))
            })
        }.flowOn(Dispatchers.IO)
    }
}
