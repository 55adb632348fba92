/*
 * Ignores clicks on privacy settings items: its invoke accepts the item and does nothing.
 */
package com.raldavex.brilanex.features.preferences.privacySettings.adapter

import com.raldavex.brilanex.features.preferences.privacySettings.models.PrivacySettingsView

internal object DefaultPrivacySettingsClickListener : (PrivacySettingsView) -> Unit {
    override fun invoke(item: PrivacySettingsView) {}
}
