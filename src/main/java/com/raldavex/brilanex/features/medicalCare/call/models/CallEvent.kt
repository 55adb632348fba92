/*
 * Sealed call actions; accepting and canceling each carry the invite id they target.
 */
package com.raldavex.brilanex.features.medicalCare.call.models

sealed class CallEvent {
    class AcceptVideoCall(val inviteId: String) : CallEvent()
    class CancelVideoCall(val inviteId: String) : CallEvent()
}
