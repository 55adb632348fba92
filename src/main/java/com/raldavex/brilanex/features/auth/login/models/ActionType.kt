package com.raldavex.brilanex.features.auth.login.models

/**
 * What the login screen does once the services are known to be online.
 */
enum class ActionType {
    FORGOT_PASSWORD,
    REGISTER
}
