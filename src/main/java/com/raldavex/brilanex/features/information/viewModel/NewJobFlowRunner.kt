/*
 * Builds a job's flow from block and collects it, with the view model's start, completion and
 * error handlers hooked around it.
 */
package com.raldavex.brilanex.features.information.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class NewJobFlowRunner(
    private val viewModel: ContractualInformationViewModel,
    private val block: suspend () -> Flow<*>,
    private val onSuccess: (Any) -> Unit
) {

    suspend fun run() {

        // Because catch comes after onCompletion, the completion handler still runs on failure,
        // but exceptions thrown by the collector escape catch.
        block().onStart(
            action = onNewJobStart(viewModel)
        ).onCompletion(
            action = onNewJobCompletion(viewModel)
        ).catch(
            action = onNewJobError(viewModel)
        ).collect(
            collector = onNewJobCollector(viewModel, onSuccess)
        )
    }
}
