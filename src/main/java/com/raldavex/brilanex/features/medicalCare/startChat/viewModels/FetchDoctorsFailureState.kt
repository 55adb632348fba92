/*
 * Handles an exception thrown while fetching doctors with the same two state writes as the failure
 * handler. The throwable is first wrapped in Failure.Throwable, then turned into a banner error
 * view.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import com.raldavex.profile.domain.models.DoctorPolicy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FetchDoctorsFailureState(private val viewModel: StartChatViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, List<DoctorPolicy>>>, cause: Throwable) {
        viewModel._userAccountState.update { UserAccountState.IsLoading(false) }
        // Wrapping the raw cause lets a thrown exception use the same banner conversion that a
        // Failure value uses.
        viewModel._userAccountState.update { UserAccountState.OnError(
            Failure.Throwable(cause).toView(ErrorUiType.BANNER)
        ) }
    }
}
