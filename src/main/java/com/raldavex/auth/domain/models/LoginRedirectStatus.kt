/*
 * Login redirect outcome: onboarding, or steps carrying a LoginJourney.
 */
package com.raldavex.auth.domain.models

sealed class LoginRedirectStatus {
  object OnBoarding : LoginRedirectStatus()

  data class  Steps (val journey: LoginJourney) : LoginRedirectStatus()
}
