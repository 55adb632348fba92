/*
 * Keeps one boolean flag in SharedPreferences marking biometrics as set up, setting it through an
 * asynchronous edit and reading it with errors treated as false.
 */
package com.raldavex.auth.data.local

import android.content.SharedPreferences
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import javax.inject.Inject

class BiometricsLocal @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * A read that throws, such as a non-boolean stored under this key, yields false.
     */
    private fun hasBiometrics() = kotlin.runCatching {
        sharedPreferences.getBoolean(HAS_SOMETHING_KEY, Boolean.empty())
    }.getOrDefault(false)

    /**
     * Returns Unit on success or a Failure.Throwable wrapping the caught error, so callers get an
     * untyped result.
     */
    fun updateHasBiometrics() = kotlin.runCatching {
        sharedPreferences.edit().putBoolean(HAS_SOMETHING_KEY, true).apply()
    }.getOrElse {
        Failure.Throwable(it)
    }

    /**
     * Removes whatever key the caller passes, not only the flag key.
     */
    fun deleteBiometrics(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    private companion object {
        const val HAS_SOMETHING_KEY = "has biometric"
    }
}
