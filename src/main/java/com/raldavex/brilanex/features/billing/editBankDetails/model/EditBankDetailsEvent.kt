/*
 * Bank detail edit events: fetch the address, or update the IBAN.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.model

sealed class EditBankDetailsEvent {
    object GetAddress : EditBankDetailsEvent()
    data class UpdateIban(val iban: String) : EditBankDetailsEvent()
}
