/*
 * Models the requests the new-password recovery step can make; every variant carries the state
 * token, and password creation also carries the new password.
 */
package com.raldavex.brilanex.features.recovery.models

sealed class RecoveryNewPassEvent {

    data class CancelOtpRecovery(val stateToken: String): RecoveryNewPassEvent()

    data class DoCreateNewPass(
        val stateToken: String,
        val newPass: String): RecoveryNewPassEvent()

}
