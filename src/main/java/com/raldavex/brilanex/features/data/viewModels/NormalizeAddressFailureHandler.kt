/*
 * Handles a normalization result that arrived as a Failure rather than as an exception, turning it
 * into the same loading-off-then-error state pair.
 */
package com.raldavex.brilanex.features.data.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.data.models.EditAddressState
import kotlinx.coroutines.flow.update

// Stops loading and shows the normalization failure.
internal class NormalizeAddressFailureHandler(
    private val vm: EditAddressViewModel,
) : (Failure) -> Unit {
    /**
     * Called by NormalizeAddressResultCollector for the failure side of each emitted result.
     */
    override fun invoke(failure: Failure) {
        vm._editAddressState.update { EditAddressState.IsLoading(false) }
        vm._editAddressState.update { EditAddressState.OnError(failure.toView()) }
    }
}
