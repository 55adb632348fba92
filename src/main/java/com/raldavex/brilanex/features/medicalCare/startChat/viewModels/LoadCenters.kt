/*
 * Collects the getCentersUseCase flow into _clinicState. Thrown errors become a modal error, and a
 * failed or empty result becomes the empty-list state. A non-empty list is saved to centers and
 * ordered by orderBy.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import android.location.Location
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.medicalCare.startChat.models.ClinicListState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal suspend fun ResultClinicViewModel.loadCenters(
  location: Location?,
  town: String?,
  specialityCode: Int,
  doctor: String?,
  isPublic: Boolean
) = getCentersUseCase(location, town, specialityCode, doctor, isPublic)
  .onStart(resultsOnStart())
  .onCompletion(resultsOnCompletion())
  .catch { error ->
    _clinicState.update { ClinicListState.OnError((Failure.Throwable(error)).toView(ErrorUiType.MODAL)) }
  }
  .collect { resultList ->
    resultList
      .onFailure {
        // A failed result shows as an empty list, not an error; only exceptions caught above reach
        // the modal error state.
        _clinicState.update { ClinicListState.OnEmptyListCenter }
      }
      .onSuccess { center ->
        centers = center
        // centers is assigned before this check, so an empty result also replaces any previously
        // loaded list.
        if (center.isEmpty()) {
          _clinicState.update { ClinicListState.OnEmptyListCenter }
        } else {
          orderCenters(orderBy)
        }
      }
  }
