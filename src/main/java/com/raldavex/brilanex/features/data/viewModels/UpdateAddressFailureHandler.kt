/*
 * Publishes an address update that returned a Failure, as opposed to one that threw, as an error
 * state; the completion step clears loading separately.
 */
package com.raldavex.brilanex.features.data.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.data.models.EditAddressState
import kotlinx.coroutines.flow.update

internal class UpdateAddressFailureHandler(
    private val vm: EditAddressViewModel,
) : (Failure) -> Unit {
    /**
     * Called by UpdateAddressResultCollector for the failure side of each update result.
     */
    override fun invoke(failure: Failure) {
        vm._editAddressState.update { EditAddressState.OnError(failure.toView()) }
    }
}
