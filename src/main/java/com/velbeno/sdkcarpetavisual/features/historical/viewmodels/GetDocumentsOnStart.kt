/*
 * Marks _documents as LOADING when the list flow starts. Because copy changes only the status, an
 * earlier list and FailureView remain in the state until a later handler overwrites them.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.UserDocumentList
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GetDocumentsOnStart(
    private val viewModel: ShfHistoricalViewModel
) : suspend (FlowCollector<Either<Failure, UserDocumentList>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, UserDocumentList>>) {
        viewModel._documents.update { it.copy(status = Status.LOADING) }
    }
}
