package com.raldavex.brilanex.features.legal.viewModels

import android.util.Log
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.FlowCollector

/** Logs a failed log-out and still moves on to the logged-out state. */
internal class LogOutErrorHandler(
    private val viewModel: ExpressConsentViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, cause: Throwable) {
        // This logs at info level, tagged with the collector's runtime class name.
        Log.i(collector::class.java.name, cause.localizedMessage)
        with(viewModel._expressConsentState) {
            while (true) {
                val expressConsentState = this.value
                // A failure still ends in OnLogoutSuccess, so observers of the state cannot tell a
                // failed log-out from a successful one.
                val newExpressConsentState = ExpressConsentState.OnLogoutSuccess
                if (compareAndSet(expressConsentState, newExpressConsentState)) {
                    break
                }
            }
        }
    }
}
