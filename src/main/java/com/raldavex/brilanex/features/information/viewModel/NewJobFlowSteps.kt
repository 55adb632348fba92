/*
 * Each function binds a step to one ContractualInformationViewModel. onNewJobStart writes
 * IsLoading(true) into that view model's state directly. Completion, thrown errors and Either
 * failures are handed to OnNewJobLoadingLambda, OnNewJobErrorLambda and OnNewJobFailureHandler.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// The steps NewJobFlowRunner chains around a request: loading on, loading off, thrown error, result.
internal fun onNewJobStart(viewModel: ContractualInformationViewModel): suspend FlowCollector<Any?>.() -> Unit = {
    viewModel._contractualInformationState.update { ContractualInformationState.IsLoading(true) }
}

internal fun onNewJobCompletion(viewModel: ContractualInformationViewModel): suspend FlowCollector<Any?>.(Throwable?) -> Unit = { cause ->
    OnNewJobLoadingLambda(viewModel)(this, cause)
}

internal fun onNewJobError(viewModel: ContractualInformationViewModel): suspend FlowCollector<Any?>.(Throwable) -> Unit = { cause ->
    OnNewJobErrorLambda(viewModel)(this, cause)
}

/**
 * Each value is cast unchecked to Either<Failure, Any>, so a value that is not an Either throws
 * ClassCastException. onFailure runs before onSuccess on the same value.
 */
@Suppress("UNCHECKED_CAST")
internal fun onNewJobCollector(viewModel: ContractualInformationViewModel, onSuccess: (Any) -> Unit): FlowCollector<Any?> =
    FlowCollector { value ->
        (value as Either<Failure, Any>).onFailure(OnNewJobFailureHandler(viewModel)).onSuccess(onSuccess)
    }
