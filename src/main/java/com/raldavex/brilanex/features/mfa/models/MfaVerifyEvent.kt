/*
 * Requests for MFA verification: verify an Okta user against a factor id, or log out.
 */
package com.raldavex.brilanex.features.mfa.models

sealed class MfaVerifyEvent {
    data class DoMfaVerification(
        val factorId: String,
        val oktaUser: OktaMfaUserInfoView
    ) : MfaVerifyEvent()

    object DoLogout : MfaVerifyEvent()
}
