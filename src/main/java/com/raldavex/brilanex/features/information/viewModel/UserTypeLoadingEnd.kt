/*
 * Clears the loading flag on the contractual information state when the user-type flow finishes,
 * pairing with UserTypeLoadingStart. Its signature matches the Flow onCompletion action.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.profile.domain.models.UserType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

/**
 * Lambda for onCompletion block
 */
internal class UserTypeLoadingEnd(
    private val viewModel: ContractualInformationViewModel
): suspend (FlowCollector<Either<Failure, UserType>>, Throwable?) -> Unit {

    override suspend operator fun invoke(block: FlowCollector<Either<Failure, UserType>>, cause: Throwable?) {
        // This runs for any cause, null or not. It replaces the previous state, including an error
        // or options state, with IsLoading(false).
        viewModel._contractualInformationState.updateAndGet { ContractualInformationState.IsLoading(false) }
    }
}
