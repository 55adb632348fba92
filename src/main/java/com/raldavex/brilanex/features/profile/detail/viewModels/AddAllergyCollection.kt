/*
 * Adds an allergy for the active user through the use case flow and mirrors its progress into the
 * allergies state: loading on start, a modal error on a thrown exception or failed result, and a
 * call to getAllergies on success.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.profile.detail.models.AllergiesState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal suspend fun AllergiesViewModel.collectAddAllergy(
    type: String,
    name: String,
    firstManifestation: String
) {
    // Collecting suspends the caller until the use case flow completes.
    allergyAddUseCase.invoke(
        activeUser.msaId,
        type,
        name,
        firstManifestation,
    )
        .onStart { _allergiesState.update { AllergiesState.IsLoading(true) } }
        .catch { e ->
            _allergiesState.update { AllergiesState.IsLoading(false) }
            // Loading is cleared before the error is set, and a thrown exception is wrapped in
            // Failure.Throwable so it maps to a view like a returned failure.
            _allergiesState.update {
                AllergiesState.OnError(
                    Failure.Throwable(e).toView(ErrorUiType.MODAL)
                )
            }
        }
        .collect { addVaccinationEither ->
            addVaccinationEither.onFailure { failure ->
                _allergiesState.update { AllergiesState.IsLoading(false) }
                _allergiesState.update {
                    AllergiesState.OnError(failure.toView(ErrorUiType.MODAL))
                }
            }
            // This branch does not reset loading itself; it only calls getAllergies.
            addVaccinationEither.onSuccess {
                getAllergies()
            }
        }
}
