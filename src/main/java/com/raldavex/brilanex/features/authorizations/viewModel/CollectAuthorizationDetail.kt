/*
 * Runs the detail use case for one auth value and collects its flow, with start, completion, error
 * and collect actions each bound to this view model.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun AuthorizationsViewModel.collectAuthorizationDetail(auth: String) {
    // The completion action runs whether the flow ends normally or fails, and catch only handles
    // failures from upstream of it, not from the collector.
    authorizationsDetailUseCase(auth)
        .onStart(detailStartAction(viewModel = this))
        .onCompletion(detailCompletionAction(viewModel = this))
        .catch(detailErrorAction(viewModel = this))
        .collect(detailCollector(viewModel = this))
}
