/*
 * Stores the fetched UserDocumentList in _documents and marks it LOADED. Because copy leaves
 * failure untouched, a FailureView from an earlier error stays alongside the new list.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.UserDocumentList
import com.velbeno.sdkcarpetavisual.core.functional.Status
import kotlinx.coroutines.flow.update

internal class GetDocumentsOnSuccess(
    private val viewModel: ShfHistoricalViewModel
) : (UserDocumentList) -> Unit {
    override fun invoke(list: UserDocumentList) {
        viewModel._documents.update {
            it.copy(
                status = Status.LOADED,
                data = list
            )
        }
    }
}
