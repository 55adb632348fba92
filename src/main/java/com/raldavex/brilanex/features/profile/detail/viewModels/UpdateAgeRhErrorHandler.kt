/*
 * Has the shape of the lambda a Flow catch operator takes, receiving the flow's collector and the
 * thrown exception, and reacts only by writing loading-off and then error state into the view
 * model's _profileDetailState.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Handles an exception thrown by the age/Rh update flow: stops loading and shows a banner error.
 */
class UpdateAgeRhErrorHandler(private val model: ProfileDetailViewModel) :
    suspend FlowCollector<Either<Failure, Unit>>.(Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, error: Throwable) {
        model._profileDetailState.update { ProfileDetailState.IsLoading(false) }
        model._profileDetailState.update {
            // Wrapping the raw Throwable in Failure.Throwable lets thrown exceptions reach the
            // screen through the same toView banner path as failures emitted by the flow.
            ProfileDetailState.OnError(Failure.Throwable(error).toView(ErrorUiType.BANNER))
        }
    }
}
