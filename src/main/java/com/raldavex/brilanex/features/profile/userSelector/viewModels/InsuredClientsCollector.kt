/*
 * Receives each Either emitted by the insured clients flow and hands it to the view model, routing
 * a Failure to InsuredClientsFailureHandler and a success list to InsuredClientsSuccessHandler.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import kotlinx.coroutines.flow.FlowCollector

internal class InsuredClientsCollector(private val model: UserSelectorViewModel) :
    FlowCollector<Either<Failure, List<Insured>>> {

    /**
     * Both callbacks are attached to every value, and the onFailure and onSuccess extensions
     * decide which one runs.
     */
    override suspend fun emit(value: Either<Failure, List<Insured>>) {
        value.onFailure(InsuredClientsFailureHandler(model))
        value.onSuccess(InsuredClientsSuccessHandler(model))
    }
}
