package com.raldavex.auth.domain.models

import java.io.Serializable

/**
 * A pending step of the login journey.
 */
enum class LoginDestination : Serializable {
    TermsAndConditions,
    ExpressConsent,
    LoginServices
}
