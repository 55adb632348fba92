/*
 * Turns each Either from an active-user flow into a schedule state change, passing failures and
 * user lists to separate handlers that are built anew for every emitted value.
 */
package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveUserListCollector(
    private val viewModel: ScheduleViewModel
) : FlowCollector<Either<Failure, List<ActiveUser>>> {

    override suspend fun emit(value: Either<Failure, List<ActiveUser>>) {
        value.onFailure(ActiveUserListFailureHandler(viewModel))
        value.onSuccess(ActiveUserListSuccessHandler(viewModel))
    }
}
