/*
 * Publishes a successful address update as OnSuccessResponse. The completion step handles loading
 * separately.
 */
package com.raldavex.brilanex.features.data.viewModels

import com.raldavex.brilanex.features.data.models.EditAddressState
import kotlinx.coroutines.flow.update

// onSuccess handler: reports the successful address update.
internal class UpdateAddressSuccessHandler(
    private val vm: EditAddressViewModel,
) : (Unit) -> Unit {
    /**
     * Called by UpdateAddressResultCollector for the success side of each result, after its check
     * has passed or been skipped.
     */
    override fun invoke(unit: Unit) {
        vm._editAddressState.update { EditAddressState.OnSuccessResponse }
    }
}
