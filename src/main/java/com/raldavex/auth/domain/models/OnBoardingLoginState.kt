package com.raldavex.auth.domain.models

import com.raldavex.mfa.domain.models.OktaMfaUserInfo

/**
 * Where login goes next: MFA verification, MFA enrolment, or straight to the onboarding journey.
 */
sealed class OnBoardingLoginState {
    data class VerificationMfa(
        val mfaInfo: OktaMfaUserInfo,
        val factorId: String,
        val onBoardingJourney: OnBoardingJourney
    ) : OnBoardingLoginState()

    data class EnrollmentMfa(
        val mfaInfo: OktaMfaUserInfo,
        val onBoardingJourney: OnBoardingJourney
    ) : OnBoardingLoginState()

    data class OnBoarding(
        val onBoardingJourney: OnBoardingJourney
    ) : OnBoardingLoginState()
}
