/*
 * Keeps two MFA values in the injected SharedPreferences under fixed keys: a first-enrollment flag
 * and a verification timestamp stored as text. Writes use apply(), which updates the in-memory
 * preferences at once and saves to disk in the background.
 */
package com.raldavex.mfa.data.local

import android.content.SharedPreferences
import com.raldavex.core.extensions.empty
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class MfaLocal @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    private fun contains(key: String): Boolean = sharedPreferences.contains(key)

    private fun getString(key: String, defaultValue: String = String.empty()): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    // First Enrollment
    fun existsFirstEnrollment(): Boolean =
        sharedPreferences.getBoolean(FIRST_ENROLLMENT, Boolean.empty())

    fun updateFirstEnrollment(isFirstEnrollment: Boolean) =
        sharedPreferences.edit().putBoolean(FIRST_ENROLLMENT, isFirstEnrollment).apply()

    // Last Mfa Verification
    fun getLastMfaVerification(): String =
        sharedPreferences.getString(LAS_MFA_VERIFICATION, String.empty()) ?: ""

    /**
     * Stores the current local time plus 30 days, not the moment itself; a call at 08:00:00 stores
     * the date thirty days on at 08:00:00, with no time zone.
     */
    fun updateLastMfaVerification() {
        val lastMfaVerification = LocalDateTime.now()
        lastMfaVerification.plusDays(30).let {
            sharedPreferences.edit()
                .putString(LAS_MFA_VERIFICATION, it.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                .apply()
        }
    }

    /**
     * Renaming a key leaves values saved under the old one unread.
     */
    companion object {
        private const val FIRST_ENROLLMENT = "first enrollment"
        private const val LAS_MFA_VERIFICATION = "las mfa verification"
    }

}
