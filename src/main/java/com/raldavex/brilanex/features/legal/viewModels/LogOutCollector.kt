/*
 * Turns every log-out result, Failure or Unit alike, into the logged-out express consent state.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.FlowCollector

/** Moves to the logged-out state for every log-out result, whatever it holds. */
internal class LogOutCollector(
    private val viewModel: ExpressConsentViewModel
) : FlowCollector<Either<Failure, Unit>> {
    /**
     * The argument is never read, so a failed and a successful log-out end the same way.
     */
    override suspend fun emit(either: Either<Failure, Unit>) {
        with(viewModel._expressConsentState) {
            // Retries only if another writer changed the value between the read and compareAndSet.
            while (true) {
                val expressConsentState = this.value
                val newExpressConsentState = ExpressConsentState.OnLogoutSuccess
                if (compareAndSet(expressConsentState, newExpressConsentState)) {
                    break
                }
            }
        }
    }
}
