package com.raldavex.brilanex.features.legal.viewModels

import android.util.Log
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Logs a failed logout and still reports the logout as done. */
internal class LogOutErrorHandler(
    private val viewModel: TermsAndConditionsViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Either<Failure, Unit>>,
        error: Throwable
    ) {
        // orEmpty keeps the log call valid when the error has no message; the tag is the
        // collector's class name.
        Log.i(collector::class.java.name, error.localizedMessage.orEmpty())
        // A failure also ends in OnLogoutSuccess, so the screen continues as after a successful
        // logout.
        viewModel._termsAndConditionsState.update {
            TermsAndConditionsState.OnLogoutSuccess
        }
    }
}
