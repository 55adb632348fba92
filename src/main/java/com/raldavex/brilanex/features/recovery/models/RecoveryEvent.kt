/*
 * Recovery input events; DoRecovery carries the user identifier as a plain String.
 */
package com.raldavex.brilanex.features.recovery.models

sealed class RecoveryEvent {
    data class DoRecovery(val userIdentifier: String) : RecoveryEvent()
}
