/*
 * Models the email-edit request as a closed event type carrying the new address.
 */
package com.raldavex.brilanex.features.data.models

sealed class EditEmailEvent {
    data class UpdateEmail(val email: String) : EditEmailEvent()
}
