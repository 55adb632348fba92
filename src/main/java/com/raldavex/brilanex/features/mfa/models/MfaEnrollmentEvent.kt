/*
 * Requests for MFA enrollment: enroll the given Okta user, or log out.
 */
package com.raldavex.brilanex.features.mfa.models

sealed class MfaEnrollmentEvent {
    data class DoMfaEnrollment(val oktaUser: OktaMfaUserInfoView) : MfaEnrollmentEvent()
    object DoLogout : MfaEnrollmentEvent()
}
