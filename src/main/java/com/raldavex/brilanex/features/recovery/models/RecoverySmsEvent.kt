/*
 * Event that asks for SMS recovery of the given recovered user.
 */
package com.raldavex.brilanex.features.recovery.models

sealed class RecoverySmsEvent {
    data class DoSmsRecovery(val recoveredUser: RecoveredUserStatusView) : RecoverySmsEvent()
}
