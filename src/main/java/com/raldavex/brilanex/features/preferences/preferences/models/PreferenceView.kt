/*
 * Preference rows in display order, each titled by a string resource.
 */
package com.raldavex.brilanex.features.preferences.preferences.models

import androidx.annotation.StringRes
import com.raldavex.brilanex.R

enum class PreferenceView(@StringRes val title: Int) {
    APP_SETTINGS(R.string.preferences_app_settings),
    PRIVACY_SETTINGS(R.string.preferences_privacy_settings)
}
