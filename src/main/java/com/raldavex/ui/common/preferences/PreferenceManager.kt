package com.raldavex.ui.common.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the card UI's shared preferences. instance stays null until init runs, and readers throw
 * PreferenceGenericException then.
 */
class PreferenceManager private constructor(val preferences: SharedPreferences) {

    companion object {
        private const val PREFERENCES_NAME = "sdk_ui_preferences"

        var instance: PreferenceManager? = null
            private set

        fun init(context: Context): PreferenceManager =
            instance ?: PreferenceManager(
                context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            ).also { instance = it }
    }
}
