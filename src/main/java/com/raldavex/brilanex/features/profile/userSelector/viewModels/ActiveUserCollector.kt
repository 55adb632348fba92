/*
 * Routes each ActiveUser result emitted by a flow to handlers bound to the given
 * UserSelectorViewModel.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

class ActiveUserCollector(private val model: UserSelectorViewModel) : FlowCollector<Either<Failure, ActiveUser>> {
    override suspend fun emit(value: Either<Failure, ActiveUser>) {
        // A new handler is built per emission; onFailure gets a handle method reference, onSuccess
        // the handler object itself.
        value.onFailure(UserAccountFailureHandler(model)::handle)
        value.onSuccess(UserAccountHandler(model))
    }
}
