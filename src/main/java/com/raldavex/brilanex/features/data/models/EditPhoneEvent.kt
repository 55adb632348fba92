/*
 * Models the phone-edit request as a closed event type carrying the new number.
 */
package com.raldavex.brilanex.features.data.models

sealed class EditPhoneEvent {
    /**
     * Being a plain class, not a data class, two events with the same phone are not equal.
     */
    class UpdatePhone(val phone: String) : EditPhoneEvent()
}
