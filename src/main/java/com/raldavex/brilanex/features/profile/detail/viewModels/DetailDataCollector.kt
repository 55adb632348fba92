/*
 * Turns each result emitted by a profile-details flow into view-model state: a failure becomes a
 * modal error, while a success refills the view model's blood-group table from listRh and then
 * publishes the mapped details. Either way, the previous value of the shared _profileDetailState
 * is replaced, including any loading state.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.auth.domain.models.ProfileDetails
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState
import com.raldavex.brilanex.features.profile.detail.models.toView

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DetailDataCollector(private val model: ProfileDetailViewModel) :
    FlowCollector<Either<Failure, ProfileDetails>> {
    override suspend fun emit(value: Either<Failure, ProfileDetails>) {
        value.onFailure { failure ->
            model._profileDetailState.update {
                ProfileDetailState.OnError(failure.toView(ErrorUiType.MODAL))
            }
        }
        value.onSuccess { profileDetails ->
            val bloodGroups = model.bloodGroups
            // Clearing first leaves only the latest response's entries in the table, so nothing
            // remains from an earlier emission.
            bloodGroups.clear()
            bloodGroups.putAll(profileDetails.listRh)
            model._profileDetailState.update {
                ProfileDetailState.DetailData(
                    profileDetails.toView()
                )
            }
        }
    }
}
