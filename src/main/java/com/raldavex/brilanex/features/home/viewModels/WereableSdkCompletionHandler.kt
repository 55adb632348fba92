package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/**
 * A null cause and a non-null cause are handled alike.
 */
private suspend fun FlowCollector<Either<Failure, Unit>>.handleWereableSdkCompletion(cause: Throwable?) {
    // Nothing to do when the flow completes.
}
