/*
 * Logs an exception thrown during log-out and still sets the logged-out state on whichever of two
 * view models it was given; its shape matches the kotlinx catch operator's handler.
 */
package com.raldavex.brilanex.features.legal.viewModels

import android.util.Log
import androidx.lifecycle.ViewModel
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Logs a failed log-out and still moves on to the logged-out state. */
internal class LogOutErrorHandler(
    private val viewModel: ViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, cause: Throwable) {
        // The is check smart-casts viewModel; the return keeps the cast below from running.
        if (viewModel is TermsAndConditionsViewModel) {
            // Tagged with the collector's class name; a null message is logged as an empty string.
            Log.i(collector::class.java.name, cause.localizedMessage.orEmpty())
            viewModel._termsAndConditionsState.update {
                TermsAndConditionsState.OnLogoutSuccess
            }
            return
        }
        Log.i(collector::class.java.name, cause.localizedMessage.orEmpty())
        // Any other view model type fails this cast with a ClassCastException.
        with((viewModel as ExpressConsentViewModel)._expressConsentState) {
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
