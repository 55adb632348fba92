package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import com.raldavex.profile.domain.models.Insured
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GetInsuredClientsOnCompletion(
    private val viewModel: ProfileViewModel
) {
    /**
     * Clears loading for every outcome. cause is never read; a state already set by the collector
     * is kept.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Either<Failure, List<Insured>>>, cause: Throwable?) {
        viewModel._profileState.update { if (it is ProfileState.IsLoading) ProfileState.IsLoading(false) else it }
   }
}
