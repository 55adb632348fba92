package com.raldavex.ui.common.preferences

/**
 * [PreferenceJsonParseException] class takes care of showing custom exception
 * messages that may happen when the [PreferenceManager] couldn't cast a json representation an
 * object.
 */
class PreferenceJsonParseException(message: String) : Exception(message) {

    private companion object {
        /**
         * Holds a %s placeholder, so it must be formatted before it reads as a complete message.
         */
        private const val PREFERENCE_EXCEPTION_JSON = "JSON preference can't cast to %s"
    }
}
