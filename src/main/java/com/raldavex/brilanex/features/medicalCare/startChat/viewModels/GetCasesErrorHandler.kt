/*
 * Resets the view model's account state when the open-case flow ends, in the shape of an
 * onCompletion block.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.PetOpenCase
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Clears the loading state once the cases flow completes, with or without an error
internal class GetCasesErrorHandler(private val model: StartChatViewModel) :
    suspend FlowCollector<Either<Failure, PetOpenCase?>>.(Throwable?) -> Unit {
    /**
     * The cause is ignored here. Under onCompletion, an exception still propagates after this
     * runs.
     */
    override suspend fun invoke(
        collector: FlowCollector<Either<Failure, PetOpenCase?>>,
        cause: Throwable?
    ) {
        // update replaces any prior account state with IsLoading(false).
        model._userAccountState.update { UserAccountState.IsLoading(false) }
    }
}
