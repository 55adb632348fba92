/*
 * Sets the view model's terms-and-conditions state to IsLoading(true) when invoked, by writing
 * directly into the view model's mutable state flow.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Puts the screen into the loading state while the logout runs. */
internal class LogOutLoadingCollector(
    private val viewModel: TermsAndConditionsViewModel
) {

    /**
     * The parameter mirrors the FlowCollector receiver that a Flow onStart action gets.
     */
    suspend operator fun invoke(collector: FlowCollector<Either<Failure, Unit>>) {
        // update replaces whatever state was current, without reading it.
        viewModel._termsAndConditionsState.update {
            TermsAndConditionsState.IsLoading(true)
        }
    }
}
