/*
 * Marks the view model's shared state as loading when the logout flow starts.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels

import com.raldavex.brilanex.features.mfa.models.MfaEnrollmentOtpState

import kotlinx.coroutines.flow.update

internal class LogOutOnStart(
    private val model: MfaEnrollmentOtpViewModel
) {

    /**
     * This replaces the whole state rather than merging into it. LogOutOnCompletion writes the
     * matching IsLoading(false).
     */
    operator fun invoke() {
        model._mfaState.update {
            MfaEnrollmentOtpState.IsLoading(true)
        }
    }

}
