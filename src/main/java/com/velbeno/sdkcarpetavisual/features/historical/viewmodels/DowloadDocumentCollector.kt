/*
 * Routes each Either emitted by the document-download flow to two handlers that are built fresh
 * for every emission. The failure handler writes to _downloadDocument through the view model's
 * commonFailureImp, and the success handler stores the Document there as LOADED.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.drameLor.core.exception.Failure
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class DowloadDocumentCollector(
    private val viewModel: ShfHistoricalViewModel
) : FlowCollector<Either<Failure, Document>> {
    override suspend fun emit(value: Either<Failure, Document>) {
        value.onFailure(DowloadDocumentOnFailure(viewModel))
        value.onSuccess(DowloadDocumentOnSuccess(viewModel))
    }
}
