/*
 * Sealed event type with one case: a parameterless request to get bank details.
 */
package com.raldavex.brilanex.features.billing.bankDetails.model

sealed class BankDetailsEvent{
    object GetBankDetails: BankDetailsEvent()
}
