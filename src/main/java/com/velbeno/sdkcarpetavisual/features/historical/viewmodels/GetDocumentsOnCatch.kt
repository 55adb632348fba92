/*
 * Handles an exception thrown upstream in the document-list flow by marking _documents as ERROR,
 * with a FailureView built from the exception message, which can be null. The collector is unused,
 * so nothing is emitted in place of the error, and copy keeps any earlier list.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.UserDocumentList
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GetDocumentsOnCatch(
    private val viewModel: ShfHistoricalViewModel
) : suspend (FlowCollector<Either<Failure, UserDocumentList>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, UserDocumentList>>, e: Throwable) {
        viewModel._documents.update { it.copy(status = Status.ERROR, failure = FailureView(message = e.message)) }
    }
}
