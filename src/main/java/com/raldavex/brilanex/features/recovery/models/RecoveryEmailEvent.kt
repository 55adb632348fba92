/*
 * Models recovery events; DoEmailRecovery carries the recovered user's status view.
 */
package com.raldavex.brilanex.features.recovery.models

sealed class RecoveryEmailEvent {
    data class DoEmailRecovery(
        val recoveredUser: RecoveredUserStatusView
    ) : RecoveryEmailEvent()
}
