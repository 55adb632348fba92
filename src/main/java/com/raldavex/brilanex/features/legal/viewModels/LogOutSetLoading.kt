/*
 * Sets the express consent screen to loading when the log-out flow starts; its shape matches the
 * function the kotlinx onStart operator takes.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.FlowCollector

/** Puts the screen into the loading state when the log-out flow starts. */
internal class LogOutSetLoading(
    private val viewModel: ExpressConsentViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
        with(viewModel._expressConsentState) {
            // Works like update: retries only if another writer changes the value between the read
            // and compareAndSet; the old value is otherwise unused.
            while (true) {
                val expressConsentState = this.value
                val newExpressConsentState = ExpressConsentState.IsLoading(true)
                if (compareAndSet(expressConsentState, newExpressConsentState)) {
                    break
                }
            }
        }
    }
}
