package com.raldavex.brilanex.features.auth.onboarding.models

/**
 * How the user left the onboarding pages: finished them, skipped them, or chose to register.
 */
enum class OnBoardingEventAction {
    COMPLETED,
    SKIP,
    REGISTER
}
