package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Runs when the age/Rh update flow starts and switches the screen to the loading state.
 */
class UpdateAgeRhLoadingCollector(private val model: ProfileDetailViewModel) :
    suspend FlowCollector<Either<Failure, Unit>>.() -> Unit {
    /**
     * Emits nothing into the collector. It only replaces the whole screen state with
     * IsLoading(true), discarding whatever state came before.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
        model._profileDetailState.update { ProfileDetailState.IsLoading(true) }
    }
}
