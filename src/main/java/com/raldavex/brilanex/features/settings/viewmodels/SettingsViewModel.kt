/*
 * Turns settings screen events into SettingsState values: an init event reads whether
 * notifications are enabled, and a toggle event sets the device token's enabled flag. Each path
 * collects one use-case flow in viewModelScope, wrapping it in IsLoading(true) and
 * IsLoading(false), and publishes results and errors to one StateFlow. Both paths share the job
 * field, so starting either request replaces the one before it.
 */
package com.raldavex.brilanex.features.settings.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.notifications.domain.usescases.SetDeviceTokenEnabledUseCase
import com.raldavex.brilanex.features.settings.models.SettingsEvent
import com.raldavex.brilanex.features.settings.models.SettingsState
import com.raldavex.profile.domain.usecases.AreNotificationsEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val areNotificationsEnabledUseCase: AreNotificationsEnabledUseCase,
    private val setDeviceTokenEnabledUseCase: SetDeviceTokenEnabledUseCase,
) : ViewModel() {

    /**
     * Latest request from either path; each new event cancels it before launching, so an older
     * result cannot overwrite the newer request's state.
     */
    private var job: Job? = null
    private val _settingsState: MutableStateFlow<SettingsState> =
        MutableStateFlow(SettingsState.OnInit)
    /**
     * Since StateFlow keeps only the latest value, a slow collector may see OnError without the
     * IsLoading(false) that came just before it.
     */
    val settingsState: StateFlow<SettingsState>
        get() = _settingsState.asStateFlow()

    /**
     * Infix, so callers can write viewModel dispatch event.
     */
    infix fun dispatch(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.OnInit -> {
                getNotificationsEnabled()
            }
            is SettingsEvent.OnPushToggle -> {
                setNotifications(event.enabled)
            }
        }
    }

    private fun getNotificationsEnabled() {
        job?.cancelIfActive()
        job = viewModelScope.launch {
            areNotificationsEnabledUseCase.invoke()
                .onStart {
                    _settingsState.update { SettingsState.IsLoading(true) }
                }
                .onCompletion {
                    // This sits above catch, so it also runs on an exception or cancellation, and
                    // IsLoading(false) is emitted before catch's OnError.
                    _settingsState.update { SettingsState.IsLoading(false) }
                }
                .catch { throwable ->
                    _settingsState.update {
                        // Thrown exceptions and failure results in the fetch path are both shown
                        // as a modal.
                        SettingsState.OnError(Failure.Throwable(throwable).toView(ErrorUiType.MODAL))
                    }
                }
                .collect { value ->
                    value.onSuccess { enabled ->
                        _settingsState.update { SettingsState.OnFetchSettings(enabled) }
                    }
                    value.onFailure { failure ->
                        _settingsState.update {
                            SettingsState.OnError(failure.toView(ErrorUiType.MODAL))
                        }
                    }
                }
        }
    }

    /**
     * The enable value is passed to the use case unchanged.
     */
    private fun setNotifications(enable: Boolean) {
        job?.cancelIfActive()
        job = viewModelScope.launch {
            setDeviceTokenEnabledUseCase.invoke(enable)
                .onStart {
                    _settingsState.update { SettingsState.IsLoading(true) }
                }
                .onCompletion {
                    _settingsState.update { SettingsState.IsLoading(false) }
                }
                .catch { throwable ->
                    _settingsState.update {
                        // Toggle errors are shown as a banner, unlike the fetch path's modal.
                        SettingsState.OnError(Failure.Throwable(throwable).toView(ErrorUiType.BANNER))
                    }
                }
                .collect { value ->
                    value
                        .onFailure { failure ->
                            _settingsState.update {
                                // A successful result sets no state of its own, so the toggle path
                                // ends on IsLoading(false).
                                SettingsState.OnError(failure.toView(ErrorUiType.BANNER))
                            }
                        }
                }
        }
    }
}
