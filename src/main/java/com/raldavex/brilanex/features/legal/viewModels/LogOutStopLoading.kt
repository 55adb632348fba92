/*
 * Writes IsLoading(false) into the view model's terms-and-conditions state flow when invoked,
 * replacing whatever state it held.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Leaves the loading state once the logout has finished. */
internal class LogOutStopLoading(
    private val viewModel: TermsAndConditionsViewModel
) {
    /**
     * The parameters mirror a Flow onCompletion action: the collector, then the cause, which is
     * null after normal completion and the exception after failure or cancellation.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Either<Failure, Unit>>,
        error: Throwable?
    ) {
        // Loading is cleared the same way whether error is null or not; if this runs after
        // LogOutSuccessCollector, it replaces OnLogoutSuccess with IsLoading(false).
        viewModel._termsAndConditionsState.update {
            TermsAndConditionsState.IsLoading(false)
        }
    }
}
