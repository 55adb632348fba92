package com.raldavex.brilanex.features.settings.models

/**
 * Sealed, so a when over events can cover every subclass without an else branch.
 */
sealed class SettingsEvent {
    /** Initial event. */
    object OnInit : SettingsEvent()

    /** The push-notifications switch was set to [enabled]. */
    data class OnPushToggle(val enabled: Boolean) : SettingsEvent()
}
