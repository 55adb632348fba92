/*
 * Forwards a document-list Failure to the view model's commonFailureImp, naming _documents as the
 * state to update.
 */
package com.velbeno.sdkcarpetavisual.features.historical.viewmodels

import com.drameLor.core.exception.Failure

internal class GetDocumentsOnFailure(private val viewModel: ShfHistoricalViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.commonFailureImp(failure, viewModel._documents)
    }
}
