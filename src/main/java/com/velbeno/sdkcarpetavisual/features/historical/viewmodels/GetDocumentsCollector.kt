/*
 * Routes each Either emitted by the document-list flow to two handlers that are built fresh for
 * every emission. The failure handler writes to _documents through the view model's
 * commonFailureImp, and the success handler stores the UserDocumentList as LOADED.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.UserDocumentList
import com.drameLor.core.exception.Failure
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class GetDocumentsCollector(
    private val viewModel: ShfHistoricalViewModel
) : FlowCollector<Either<Failure, UserDocumentList>> {
    override suspend fun emit(value: Either<Failure, UserDocumentList>) {
        value.onFailure(GetDocumentsOnFailure(viewModel))
        value.onSuccess(GetDocumentsOnSuccess(viewModel))
    }
}
