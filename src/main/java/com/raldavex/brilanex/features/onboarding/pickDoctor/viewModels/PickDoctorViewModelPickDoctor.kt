/*
 * Assigns the chosen doctor through the view model's use case, wraps the call in loading helpers,
 * and reports the outcome by updating the pick-doctor state.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels

import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import com.raldavex.profile.domain.models.AssignableDoctor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal suspend fun PickDoctorViewModel.pickDoctorFlow(
  doctor: AssignableDoctor,
  cardNumber: String,
  msaId: String
) {
  // Because onCompletion comes before catch, the stop-loading helper still receives any upstream
  // cause before the error helper handles it, and exceptions thrown inside collect are not caught
  // here.
  assignDoctorUseCase(doctor, cardNumber, msaId)
    .onStart { PickDoctorStartLoading(this@pickDoctorFlow)(this) }
    .onCompletion { cause -> PickDoctorStopLoading(this@pickDoctorFlow)(this, cause) }
    .catch { cause -> PickDoctorShowError(this@pickDoctorFlow)(this, cause) }.collect { either ->
      either.onFailure { failure ->
        _pickDoctorState.update { PickDoctorState.OnError(failure.toView()) }
      }
      either.onSuccess {
        _pickDoctorState.update { PickDoctorState.OnDoctorPicked }
      }
    }
}
