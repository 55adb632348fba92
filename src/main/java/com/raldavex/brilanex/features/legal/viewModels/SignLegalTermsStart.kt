/*
 * Sets the express consent screen to loading when signing the legal terms starts, with the same
 * onStart-shaped function and state change as LogOutSetLoading.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.FlowCollector

/** Puts the screen into the loading state when signing the legal terms starts. */
internal class SignLegalTermsStart(
    private val viewModel: ExpressConsentViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>) -> Unit {
    /**
     * The collector is not used, so nothing is emitted before the upstream values; only the state
     * changes.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
        with(viewModel._expressConsentState) {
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
