/*
 * Turns a language-update event into a repository call and publishes the outcome as a
 * LanguageState stream, starting at OnInit, for the UI to observe. dispatch routes each event to
 * updateLanguageState, which collects the repository flow and maps every emission to a success or
 * error state.
 */
package com.raldavex.brilanex.features.auth.language.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.auth.language.models.LanguageEvent
import com.raldavex.brilanex.features.auth.language.models.LanguageState
import com.raldavex.profile.domain.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(private val repository: ProfileRepository) : ViewModel() {

  private val _languageState: MutableStateFlow<LanguageState> = MutableStateFlow(LanguageState.OnInit)
  /**
   * Exposed read-only so that only this class can change the state.
   */
  val languageState: StateFlow<LanguageState>
    get() = _languageState.asStateFlow()

  /**
   * Must be assigned before it is first read, or the read throws
   * UninitializedPropertyAccessException.
   */
  lateinit var originalLanguage: String
  private var languageJob: Job? = null

  fun dispatch(languageEvent: LanguageEvent) {
    when(languageEvent) {
      is LanguageEvent.UpdateLanguageState -> updateLanguageState()
    }
  }

  private fun updateLanguageState() {
    // Cancelling the earlier job keeps repeated events from running updates side by side, so only
    // the latest request writes state.
    languageJob?.cancel()
    languageJob = viewModelScope.launch {
      // Exceptions from upstream are wrapped as Failure.Throwable and shown as OnError rather than
      // failing the coroutine.
      repository.updateLanguageStatus()
        .catch { throwable -> _languageState.update { LanguageState.OnError(Failure.Throwable(throwable).toView()) } }
        .collect { languageStatus ->
          languageStatus.onFailure { error -> _languageState.update { LanguageState.OnError(error.toView()) } }
          // Each emission overwrites the state, so the last result collected is what the UI sees.
          languageStatus.onSuccess { _languageState.update { LanguageState.SuccessUpdateLanguage } }
        }
    }
  }

}
