/*
 * Runs the legal-terms use case and mirrors its flow into the terms-and-conditions state: loading
 * while it runs, a modal error on failure or exception, and the text once loaded.
 */
package com.raldavex.brilanex.features.legal.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.legal.models.TermsAndConditionsState
import com.raldavex.brilanex.features.legal.models.toView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@JvmName("fetchLegalTerms")
internal suspend fun TermsAndConditionsViewModel.fetchLegalTerms() {
    getLegalTermsUseCase(true, false)
        .onStart {
            _termsAndConditionsState.update { TermsAndConditionsState.IsLoading(true) }
        }
        .onCompletion {
            _termsAndConditionsState.update {
                // Only a state still showing loading is reset, so an error or loaded text set
                // during collection is kept.
                if (it is TermsAndConditionsState.IsLoading) TermsAndConditionsState.IsLoading(false) else it
            }
        }
        .catch { throwable ->
            _termsAndConditionsState.update {
                // Flow exceptions are wrapped as Failure.Throwable so they appear like a failed
                // result; catch sees only upstream errors, not ones thrown inside collect.
                TermsAndConditionsState.OnError(Failure.Throwable(throwable).toView(ErrorUiType.MODAL))
            }
        }
        .collect { result ->
            result.onFailure { failure ->
                _termsAndConditionsState.update { TermsAndConditionsState.OnError(failure.toView(ErrorUiType.MODAL)) }
            }
            // A null sign version is stored as an empty string.
            result.onSuccess { legal ->
                versionLegalText = legal.signVersion.orEmpty()
                _termsAndConditionsState.update { TermsAndConditionsState.OnGetLegalText(legal.toView()) }
            }
        }
}
