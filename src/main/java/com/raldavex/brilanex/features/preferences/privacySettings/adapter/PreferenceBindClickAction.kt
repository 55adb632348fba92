/*
 * Holds one adapter and one item so that a later call with no arguments can report a click on that
 * item.
 */
package com.raldavex.brilanex.features.preferences.privacySettings.adapter

import com.raldavex.brilanex.features.preferences.privacySettings.models.PrivacySettingsView

internal class PreferenceBindClickAction(
    private val adapter: PrivacySettingsAdapter,
    private val item: PrivacySettingsView,
) : () -> Unit {

    override fun invoke() {
        // The listener is read at call time, so one assigned after binding still gets the item.
        adapter.onClickListener.invoke(item)
    }
}
