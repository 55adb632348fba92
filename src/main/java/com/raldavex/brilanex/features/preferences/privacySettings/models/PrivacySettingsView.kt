/*
 * Privacy setting rows, in the order the adapter lists them below its header, each titled by a
 * string resource.
 */
package com.raldavex.brilanex.features.preferences.privacySettings.models

import androidx.annotation.StringRes
import com.raldavex.brilanex.R

enum class PrivacySettingsView(@StringRes val title: Int) {
    PRIVACY_POLICY(R.string.privacy_settings_privacy_policy),
    TERMS_OF_SERVICE(R.string.privacy_settings_terms_of_service),
    EXERCISE_MY_ARCO_RIGHTS(R.string.privacy_settings_exercise_my_arco_rights)
}
