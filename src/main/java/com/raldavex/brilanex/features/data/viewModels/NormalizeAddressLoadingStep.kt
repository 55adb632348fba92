/*
 * Serves as the onStart step of the normalization flow. It switches the screen to loading before
 * the repository request runs.
 */
package com.raldavex.brilanex.features.data.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.data.models.EditAddressState
import com.raldavex.profile.domain.models.NormalizedAddress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Loading step: marks the address normalization as loading.
internal class NormalizeAddressLoadingStep(
    private val vm: EditAddressViewModel,
) : suspend (FlowCollector<Either<Failure, NormalizedAddress>>) -> Unit {
    /**
     * The collector argument is not used; this only sets IsLoading(true). That state stays until a
     * failure, an error or a no-candidate result turns it off, or until the follow-up update
     * completes.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, NormalizedAddress>>) {
        vm._editAddressState.update { EditAddressState.IsLoading(true) }
    }
}
