/*
 * Sealed bank details states: initial, loading on or off, failure with a FailureView, and a
 * fetched, possibly null, number.
 */
package com.raldavex.brilanex.features.billing.bankDetails.model

import com.raldavex.core.exception.FailureView

sealed class BankDetailsState {
    object OnInit : BankDetailsState()
    /**
     * Unlike the data classes, two IsLoading instances compare by identity, not by flag.
     */
    class IsLoading(val state: Boolean) : BankDetailsState()
    data class OnError(val failureView: FailureView) : BankDetailsState()
    data class OnFetchBankNumber(val number: String?) : BankDetailsState()
}
