/*
 * Collects user-type results and turns each one into a contractual information state. A failure
 * becomes an error state, and a beneficiary gets beneficiary documents. Account holders trigger a
 * signed-documents fetch on the view model. Every result is written straight into the view model's
 * shared state flow.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.brilanex.features.information.models.ContractualInformationView
import com.raldavex.profile.domain.models.UserType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

/**
 * Lambda for onSuccess, onFailure flowCollect block
 */
internal class UserTypeFlowCollector(
    private val viewModel: ContractualInformationViewModel
): FlowCollector<Either<Failure, UserType>> {

    override suspend fun emit(it: Either<Failure, UserType>) {
        // Both handlers are called on every emission, and each one acts only for its own side of
        // the Either.
        it.onFailure { failure ->
            viewModel._contractualInformationState.updateAndGet { ContractualInformationState.OnError(failure.toView()) }
        }
        it.onSuccess { userType ->
            when (userType) {
                UserType.BENEFICIARY_INSURED -> {
                    viewModel._contractualInformationState.updateAndGet { ContractualInformationState.OnShowOptions(ContractualInformationView.getBeneficiaryDocuments()) }
                }
                // Both account-holder types leave the state to getSignedDocuments rather than
                // setting it here. Any other user type changes nothing.
                UserType.ACCOUNT_HOLDER_INSURED,
                UserType.ACCOUNT_HOLDER_NOT_INSURED -> {
                    viewModel.getSignedDocuments()
                }
                else -> {}
            }
        }
    }
}
