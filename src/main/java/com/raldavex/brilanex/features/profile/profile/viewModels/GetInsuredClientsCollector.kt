/*
 * Collects each Either result of the insured-clients flow for ProfileViewModel. A failure becomes
 * a modal OnError profile state. A success replaces the view model's insured list and passes the
 * list, with the holder-without-children flag, on to fetchAllTaps.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import com.raldavex.profile.domain.models.Insured
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class GetInsuredClientsCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<Either<Failure, List<Insured>>> {
    override suspend fun emit(value: Either<Failure, List<Insured>>) {
        value.onFailure { failure ->
            viewModel._profileState.update { ProfileState.OnError(failure.toView(ErrorUiType.MODAL)) }
        }
        value.onSuccess {
                // Clearing before adding makes each emission replace the insured list rather than
                // append to it, so repeated emissions leave no duplicates.
                viewModel.insured.clear()
                viewModel.insured.addAll(it)
                val isWithoutChildren = viewModel.isHolderNotInsuredWithoutChildrenUseCase.isHolderNotInsuredWithoutChildren()
                viewModel.fetchAllTaps(it, isWithoutChildren)
            }
    }
}
