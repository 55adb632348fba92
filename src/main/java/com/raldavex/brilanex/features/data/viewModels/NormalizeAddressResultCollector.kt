/*
 * Receives each normalization result and passes the same value on to the failure handler and then
 * to the success handler. Both handlers are new instances for every emission, and both share the
 * view model and the typed address.
 */
package com.raldavex.brilanex.features.data.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.data.models.UpdateAddressView
import com.raldavex.profile.domain.models.NormalizedAddress
import kotlinx.coroutines.flow.FlowCollector

// Result collector: hands each normalization result to the failure and success handlers.
internal class NormalizeAddressResultCollector(
    private val vm: EditAddressViewModel,
    private val view: UpdateAddressView,
) : FlowCollector<Either<Failure, NormalizedAddress>> {
    /**
     * Both handlers are called in turn; which one acts depends on the side the Either holds.
     */
    override suspend fun emit(value: Either<Failure, NormalizedAddress>) {
        value.onFailure(NormalizeAddressFailureHandler(vm))
        value.onSuccess(NormalizeAddressSuccessHandler(vm, view))
    }
}
