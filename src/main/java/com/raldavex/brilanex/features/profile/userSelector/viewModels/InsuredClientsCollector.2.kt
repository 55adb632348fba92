package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class InsuredClientsCollector(
    private val userSelector: UserSelector,
    private val viewModel: UserSelectorViewModel
) {
    suspend fun collectInsuredClients() {
        // The second argument is true only for the Authorizations selector, so one collector
        // serves both selector modes.
        viewModel.insuredClientsUseCase(
            null,
            userSelector == UserSelector.Authorizations
        ).onStart {
            // This runs before the use case emits anything. The catch below handles errors from
            // upstream and onStart, not from the collector.
            this.insuredClientsOnStart(viewModel)
        }.catch { insuredClientsOnError(viewModel, it) }
            .collect(this.insuredClientsFlowCollector(viewModel))
    }
}
