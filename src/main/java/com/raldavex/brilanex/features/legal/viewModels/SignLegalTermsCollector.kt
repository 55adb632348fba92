/*
 * Maps the Either result of a legal-signing flow onto the state of one of two view models. A
 * TermsAndConditionsViewModel gets OnError with the mapped failure or Success; any other model is
 * cast to ExpressConsentViewModel and gets the same mapping. The collector holds no state of its
 * own.
 */
package com.raldavex.brilanex.features.legal.viewModels

import androidx.lifecycle.ViewModel
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SignLegalTermsCollector constructor(private val model: ViewModel) :
    FlowCollector<Either<Failure, Unit>> {

    override suspend fun emit(value: Either<Failure, Unit>) {
        if (model is TermsAndConditionsViewModel) {
            value.onFailure { failure ->
                model._termsAndConditionsState.update {
                    TermsAndConditionsState.OnError(failure.toView())
                }
            }

            value.onSuccess {
                model._termsAndConditionsState.update { TermsAndConditionsState.Success }
            }
            // Returning here keeps a terms model from reaching the cast below.
            return
        }
        // The cast throws ClassCastException if the model is neither of the two types.
        val model = model as ExpressConsentViewModel

        // On failure, the state is set to IsLoading(false) first, then replaced by OnError.
        value.onFailure { failure ->
            model._expressConsentState.update { ExpressConsentState.IsLoading(false) }

            model._expressConsentState.update { ExpressConsentState.OnError(failure.toView()) }
        }

        value.onSuccess {
            model._expressConsentState.update { ExpressConsentState.Success }
        }
    }

}
