/*
 * Collects each Either emitted by the send-message flow, passing it to the failure and success
 * callbacks, each built from the model on every emission.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

class WallViewModelSendMessageCollector(
    private val model: WallViewModel
) : FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        value.onFailure(WallViewModelOnFailure(model))
        value.onSuccess(WallViewModelOnSuccess(model))
    }
}
