/*
 * Takes a Throwable from an Either<Failure, Unit> flow and emits nothing to the collector.
 */
package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Either<Failure, Unit>>.handleWereableSdkError(error: Throwable) {
    // Errors are swallowed.
}
