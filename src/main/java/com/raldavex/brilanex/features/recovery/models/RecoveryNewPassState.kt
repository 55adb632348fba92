/*
 * Models what the new-password recovery step can report; the object variants carry no data, while
 * IsLoading carries a true or false flag.
 */
package com.raldavex.brilanex.features.recovery.models

sealed class RecoveryNewPassState {

    object OnInit: RecoveryNewPassState()

    object OnNewPassCreationSuccess: RecoveryNewPassState()

    object OnNewPassCreationError: RecoveryNewPassState()

    object OnCancelOtpSuccess: RecoveryNewPassState()

    data class IsLoading(val state: Boolean): RecoveryNewPassState()
}
