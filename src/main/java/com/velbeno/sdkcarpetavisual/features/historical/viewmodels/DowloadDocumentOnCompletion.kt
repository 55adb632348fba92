/*
 * Completion handler for the document-download flow that ignores both the collector and the
 * nullable cause, so completion leaves _downloadDocument unchanged and needs no view model
 * reference.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class DowloadDocumentOnCompletion : suspend (FlowCollector<Either<Failure, Document>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Document>>, e: Throwable?) {
        // Nothing to do when the flow completes
    }
}
