package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SignLegalTermsCollector(
    private val model: TermsAndConditionsViewModel
) : FlowCollector<Either<Failure, Unit>> {
    /**
     * Each emission replaces the state outright, so the last value emitted decides the final
     * state.
     */
    override suspend fun emit(value: Either<Failure, Unit>) {

        value.onFailure { failure ->
            model._termsAndConditionsState.update {
                TermsAndConditionsState.OnError(failure.toView())
            }
        }

        // Success carries no data; the Unit result is ignored.
        value.onSuccess {
            model._termsAndConditionsState.update { TermsAndConditionsState.Success }
        }
    }
}
