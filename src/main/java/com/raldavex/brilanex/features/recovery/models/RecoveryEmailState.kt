/*
 * Closed set of email recovery states, so a when over them needs no else branch.
 */
package com.raldavex.brilanex.features.recovery.models

sealed class RecoveryEmailState {
    /**
     * One type both starts and ends loading, depending on the Boolean it holds.
     */
    data class IsLoading(val state: Boolean) : RecoveryEmailState()
    object OnEmailRecoverySuccess : RecoveryEmailState()
    object OnError : RecoveryEmailState()
    object OnInit : RecoveryEmailState()
}
