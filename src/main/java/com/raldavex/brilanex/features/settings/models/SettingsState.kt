package com.raldavex.brilanex.features.settings.models

import com.raldavex.core.exception.FailureView

/**
 * A value is exactly one of these, so loading, fetched settings and error never share one state
 * object.
 */
sealed class SettingsState {
    /** Initial state. */
    object OnInit : SettingsState()

    /** Settings have been fetched; carries the push-enabled flag. */
    data class OnFetchSettings(val pushEnabled: Boolean) : SettingsState()

    /** Error state carrying the failure to show. */
    data class OnError(val failureView: FailureView) : SettingsState()

    /** Loading flag. */
    data class IsLoading(val state: Boolean) : SettingsState()
}
