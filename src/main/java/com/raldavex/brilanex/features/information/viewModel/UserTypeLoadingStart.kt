/*
 * Marks the contractual information state as loading when the user-type flow starts, and
 * UserTypeLoadingEnd later clears the flag. Its signature matches the Flow onStart action.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.profile.domain.models.UserType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

/**
 * Lambda for onStart block
 */
internal class UserTypeLoadingStart(
    private val viewModel: ContractualInformationViewModel
): suspend (FlowCollector<Either<Failure, UserType>>) -> Unit {

    override suspend operator fun invoke(block: FlowCollector<Either<Failure, UserType>>) {
        // The new value ignores the previous one, so this overwrites any earlier state rather than
        // merging into it.
        viewModel._contractualInformationState.updateAndGet { ContractualInformationState.IsLoading(true) }
    }
}
