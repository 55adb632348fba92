/*
 * Marks _downloadDocument as LOADING when the download flow starts. Because copy changes only the
 * status, data and failure from an earlier run stay in the state until a later handler overwrites
 * them.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DowloadDocumentOnStart(
    private val viewModel: ShfHistoricalViewModel
) : suspend (FlowCollector<Either<Failure, Document>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Document>>) {
        viewModel._downloadDocument.update { it.copy(status = Status.LOADING) }
    }
}
