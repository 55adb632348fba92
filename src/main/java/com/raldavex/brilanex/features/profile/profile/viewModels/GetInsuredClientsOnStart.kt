/*
 * Sets the view model's profile state to loading when the insured-clients flow starts.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import com.raldavex.profile.domain.models.Insured
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GetInsuredClientsOnStart(
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Either<Failure, List<Insured>>>) {
        // Overwrites whatever state was there. OnCompletion resets it to IsLoading(false) only if
        // no other state has replaced it.
        viewModel._profileState.update { ProfileState.IsLoading(true) }
    }
}
