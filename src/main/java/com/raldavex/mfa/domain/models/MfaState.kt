package com.raldavex.mfa.domain.models

/**
 * MFA step the user has to go through after login, if any.
 */
sealed class MfaState {
    data class MfaVerification(
        val mfaInfo: OktaMfaUserInfo,
        val factorId: String
    ) : MfaState()

    data class MfaEnrollment(
        val mfaInfo: OktaMfaUserInfo
    ) : MfaState()

    object MfaSuccess : MfaState()
}
