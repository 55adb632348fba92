package com.raldavex.brilanex.features.auth.login.models

sealed class LoginEvent {
    /**
     * With biometrics the stored user and password are sent; both may be null.
     */
    data class DoLogin(
        val userIdentifier: String?,
        val password: String?,
        val isBiometrics: Boolean = false
    ) : LoginEvent()

    data class UpdateHasBiometrics(val hasBiometrics: Boolean) : LoginEvent()
    object InitChecks : LoginEvent()
    data class AreServicesOffline(val action: ActionType) : LoginEvent()
}
