/*
 * Stores a downloaded Document in _downloadDocument and marks it LOADED. Because copy leaves
 * failure untouched, a FailureView from an earlier error stays alongside the new data.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.velbeno.sdkcarpetavisual.core.functional.Status
import kotlinx.coroutines.flow.update

internal class DowloadDocumentOnSuccess(
    private val viewModel: ShfHistoricalViewModel
) : (Document) -> Unit {
    override fun invoke(document: Document) {
        viewModel._downloadDocument.update {
            it.copy(
                status = Status.LOADED,
                data = document
            )
        }
    }
}
