/*
 * Clears the loading flag in the view model's shared state when the logout flow finishes.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState

import kotlinx.coroutines.flow.update

internal class LogOutOnCompletion(
    private val model: MfaEnrollmentOtpViewModel
) {

    /**
     * The lambda ignores the current state, so this overwrites whatever it held, including
     * OnLogoutSuccess.
     */
    operator fun invoke() {
        model._mfaState.update {
            MfaEnrollmentOtpState.IsLoading(false)
        }
    }

}
