package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

internal class UpdateAgeRhAction(
    private val viewModel: ProfileDetailViewModel,
    private val request: UpdateProfileIndicatorsRequestEntity,
) {
    suspend fun run() {
        val activeUser = viewModel.activeUser
        // onStart runs before the use case flow starts; catch only sees upstream errors, not
        // exceptions thrown by the collector.
        viewModel.updateProfileRhUseCase(activeUser.msaId, request)
            .onStart(UpdateAgeRhLoadingCollector(viewModel))
            .catch(UpdateAgeRhErrorHandler(viewModel))
            .collect(UpdateAgeRhCollector(viewModel))
    }
}
