/*
 * Private result step on an Either<Failure, Unit> collector; its body emits no values.
 */
package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Either<Failure, Unit>>.handleWereableSdkResult() {
}
