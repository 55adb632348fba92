package com.raldavex.ui.common.preferences

/**
 * [PreferenceGenericException] class takes care of showing custom exception
 * messages that may happen when the [PreferenceManager] instance hasn't been created.
 */
class PreferenceGenericException : RuntimeException {

    /**
     * Only this constructor is public, so callers must supply the full message text themselves.
     */
    constructor(message: String) : super(message)

    private constructor(message: String, cause: Throwable) : super(message, cause)

    private companion object {
        private const val PREFERENCE_EXCEPTION_NOTCREATED = "PreferenceManager instance not created"
    }
}
