/*
 * Handles an exception thrown while the address normalization flow runs, for the catch operator in
 * EditAddressViewModel. It ends the loading state and then publishes the error, built from the
 * exception, as the screen state.
 */
package com.raldavex.brilanex.features.data.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.data.models.EditAddressState
import com.raldavex.profile.domain.models.NormalizedAddress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Error step: stops loading and shows the thrown error.
internal class NormalizeAddressErrorStep(
    private val vm: EditAddressViewModel,
) : suspend (FlowCollector<Either<Failure, NormalizedAddress>>, Throwable) -> Unit {

    /**
     * The two states are set one after the other. A collector that falls behind may see only
     * OnError, because a StateFlow keeps just its latest value.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, NormalizedAddress>>, e: Throwable) {
        vm._editAddressState.update { EditAddressState.IsLoading(false) }
        vm._editAddressState.update { EditAddressState.OnError(Failure.Throwable(e).toView()) }
    }
}
