/*
 * Turns an exception from the user-type flow into an error state on the view model's contractual
 * information state. Its signature matches the receiver-plus-cause action of the Flow catch
 * operator.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.profile.domain.models.UserType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

/**
 * Lambda for onError block
 */
internal class UserTypeError(
    private val viewModel: ContractualInformationViewModel
): suspend (FlowCollector<Either<Failure, UserType>>, Throwable) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<Either<Failure, UserType>>, error: Throwable) {
        // The throwable is wrapped as Failure.Throwable and mapped with toView. Nothing is emitted
        // into flowCollector, so the error shows only through the state.
        viewModel._contractualInformationState.updateAndGet { ContractualInformationState.OnError(Failure.Throwable(error).toView()) }
    }
}
