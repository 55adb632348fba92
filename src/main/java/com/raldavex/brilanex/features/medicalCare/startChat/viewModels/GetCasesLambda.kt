/*
 * Sets the view model's account state to loading, in the shape of an onStart block for the
 * open-case flow.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.PetOpenCase
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Marks the account state as loading when the cases flow starts
internal class GetCasesLambda(private val model: StartChatViewModel) :
    suspend FlowCollector<Either<Failure, PetOpenCase?>>.() -> Unit {
    /**
     * Emits nothing through the collector, so the first value still comes from upstream.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, PetOpenCase?>>) {
        // Overwrites any earlier account state. Paired with GetCasesErrorHandler, loading turns
        // true at start and false at the end.
        model._userAccountState.update {
            UserAccountState.IsLoading(true)
        }
    }
}
