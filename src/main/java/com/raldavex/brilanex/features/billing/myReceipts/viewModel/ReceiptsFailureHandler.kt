/*
 * Turns a Failure into a modal error view and stores it as the view model's receipts state.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import kotlinx.coroutines.flow.update

/**
 * As a (Failure) -> Unit, an instance can be passed wherever a failure callback is expected.
 */
class ReceiptsFailureHandler(private val viewModel: ReceiptsViewModel) : (Failure) -> Unit {

    override operator fun invoke(failure: Failure) = viewModel._receiptsState.update {
        ReceiptsState.OnError(failure.toView(ErrorUiType.MODAL))
    }
}
