/*
 * An enrollment is either pending activation of a factor id, or active.
 */
package com.raldavex.mfa.domain.models

sealed class EnrollMfaState {
    data class MfaPendingActivation(val factorId: String) : EnrollMfaState()

    object MfaActive : EnrollMfaState()
}
