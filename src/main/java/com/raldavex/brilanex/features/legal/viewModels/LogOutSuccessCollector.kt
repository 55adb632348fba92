/*
 * Acts as the FlowCollector for logout results and sets the screen state to OnLogoutSuccess on
 * each emitted value.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LogOutSuccessCollector(
    private val viewModel: TermsAndConditionsViewModel
) : FlowCollector<Either<Failure, Unit>> {
    /**
     * Each emission replaces the current state with the single OnLogoutSuccess object, so repeated
     * emissions leave the state unchanged after the first.
     */
    override suspend fun emit(value: Either<Failure, Unit>) =
        viewModel._termsAndConditionsState.update {
            TermsAndConditionsState.OnLogoutSuccess
        }
}
