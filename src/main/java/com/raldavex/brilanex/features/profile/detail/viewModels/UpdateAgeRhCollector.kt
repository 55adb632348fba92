/*
 * Turns each Either emitted by the age/Rh update flow into screen state by writing straight into
 * the shared ProfileDetailViewModel's _profileDetailState; a failure becomes a banner error, while
 * success hands control back to the view model.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the age/Rh update result: shows the error on failure, reloads the detail data on success.
 */
class UpdateAgeRhCollector(private val model: ProfileDetailViewModel) :
    FlowCollector<Either<Failure, Unit>> {
    override suspend fun emit(value: Either<Failure, Unit>) {
        value.onFailure { failure ->
            model._profileDetailState.update { ProfileDetailState.IsLoading(false) }
            // Each update replaces the whole state, so this OnError overwrites the
            // IsLoading(false) just set, and a StateFlow collector may observe only the error.
            model._profileDetailState.update { ProfileDetailState.OnError(failure.toView(ErrorUiType.BANNER)) }
        }
        value.onSuccess {
            // No state is written on success; what the screen shows next depends on getDetailData.
            model.getDetailData()
        }
    }
}
