/*
 * Submits a rights request form and loads the user's mobile phone, reporting every outcome through
 * one state flow that starts at OnInit. Both operations share one job slot: each calls
 * cancelIfActive on the previous job and then stores the new one, so only the latest request is
 * tracked. Sending marks loading at start and end, and maps thrown exceptions and failure results
 * to OnError. The attached file comes from uriFile, which must be set before SendForm is
 * dispatched.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.viewModels

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.preferences.rightsRequestForm.models.RightsFormView
import com.raldavex.brilanex.features.preferences.rightsRequestForm.models.RightsRequestFormEvent
import com.raldavex.brilanex.features.preferences.rightsRequestForm.models.RightsRequestFormState
import com.raldavex.brilanex.features.preferences.rightsRequestForm.models.toDomain
import com.raldavex.profile.domain.usecases.SendFormRightsUseCase
import com.raldavex.profile.domain.usecases.UserMobilePhoneUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RightsRequestFormViewModel @Inject constructor(
  private val sendFormRightsUseCase: SendFormRightsUseCase,
  private val userMobilePhoneUseCase: UserMobilePhoneUseCase
) : ViewModel() {

  /**
   * Shared by sendRights and getMobilePhone, so starting either replaces the job of the other.
   */
  private var rightsARCOJob: Job? = null

  private val _rightsARCOState: MutableStateFlow<RightsRequestFormState> = MutableStateFlow(RightsRequestFormState.OnInit)
  /**
   * Read-only view of _rightsARCOState; a new collector first receives the current value.
   */
  val rightsARCOState: StateFlow<RightsRequestFormState>
    get() = _rightsARCOState.asStateFlow()

  var uriFile: Uri? = null

  fun dispatch(event: RightsRequestFormEvent) {
    when (event) {
      is RightsRequestFormEvent.SendForm -> {
        sendRights(event.rightsFormView)
      }

      RightsRequestFormEvent.LoadMobilePhone -> getMobilePhone()
    }
  }

  private fun sendRights(rightsFormView: RightsFormView) {
    rightsARCOJob.cancelIfActive()
    rightsARCOJob = viewModelScope.launch {
      sendFormRightsUseCase(rightsFormView.toDomain(uriFile))
        .onStart {
          _rightsARCOState.value = RightsRequestFormState.IsLoading(true)
        }
        .onCompletion {
          // Runs once the flow ends, whether normally, by exception or by cancellation.
          _rightsARCOState.value = RightsRequestFormState.IsLoading(false)
        }
        .catch {
          // Catches exceptions thrown upstream, including in onStart and onCompletion, and wraps
          // them in Failure.Throwable.
          _rightsARCOState.value = RightsRequestFormState.OnError(Failure.Throwable(it).toView())
        }
        .collect {
          it.onFailure { failure ->
            _rightsARCOState.value = RightsRequestFormState.OnError(failure.toView())
          }
          it.onSuccess {
            _rightsARCOState.value = RightsRequestFormState.OnSuccessRequestForm
          }
        }
    }
  }

  private fun getMobilePhone() {
    rightsARCOJob.cancelIfActive()
    rightsARCOJob = viewModelScope.launch {
      // No loading state is emitted here, unlike in sendRights.
      userMobilePhoneUseCase().catch {
        _rightsARCOState.value = RightsRequestFormState.OnError(Failure.Throwable(it).toView())
      }.collect {
        it.onFailure { failure ->
          _rightsARCOState.value = RightsRequestFormState.OnError(failure.toView())
        }
        it.onSuccess { phoneModel ->
          _rightsARCOState.value = RightsRequestFormState.OnMobilePhoneLoaded(phoneModel)
        }
      }
    }
  }
}
