/*
 * Clears the express consent loading flag when the log-out flow ends; its shape matches the
 * function the kotlinx onCompletion operator takes.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.FlowCollector

/** Leaves the loading state once the log-out flow has completed. */
internal class LogOutCompletion(
    private val viewModel: ExpressConsentViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable?) -> Unit {
    /**
     * The cause is never read, so normal completion, failure and cancellation all end in
     * IsLoading(false), replacing any state set before, such as OnLogoutSuccess.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, cause: Throwable?) {
        with(viewModel._expressConsentState) {
            while (true) {
                val expressConsentState = this.value
                val newExpressConsentState =
                    ExpressConsentState.IsLoading(false)
                if (compareAndSet(expressConsentState, newExpressConsentState)) {
                    break
                }
            }
        }
    }
}
