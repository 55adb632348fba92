package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.brilanex.features.profile.detail.models.AllergiesState
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import kotlinx.coroutines.flow.update

/** Stops loading and shows a failed delete as a modal, as DeleteAllergyOnError does for a throw. */
internal class DeleteAllergyFailure(private val viewModel: AllergiesViewModel) : (Failure) -> Unit {
  override fun invoke(failure: Failure) {
    viewModel._allergiesState.update { AllergiesState.IsLoading(false) }
    viewModel._allergiesState.update { AllergiesState.OnError(failure.toView(ErrorUiType.MODAL)) }
  }
}
