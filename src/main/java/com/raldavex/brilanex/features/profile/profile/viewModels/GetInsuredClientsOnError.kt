/*
 * Turns an exception thrown by the insured-clients flow into a modal error state on
 * ProfileViewModel, by wrapping it in Failure.Throwable.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import com.raldavex.profile.domain.models.Insured
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GetInsuredClientsOnError(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Either<Failure, List<Insured>>>,
        cause: Throwable
    ) {
        val failure: Failure = Failure.Throwable(cause)
        // This replaces any current state, including loading, with the same modal OnError form
        // that the collector uses for a failure result.
        viewModel._profileState.update { ProfileState.OnError(failure.toView(ErrorUiType.MODAL)) }
    }
}
