/*
 * States of the receipts screens: initial, loading on or off, an error, the fetched receipts, and
 * a receipts URL to open.
 */
package com.raldavex.brilanex.features.billing.myReceipts.model

import com.raldavex.core.exception.FailureView

sealed class ReceiptsState {
    object OnInit : ReceiptsState()
    class IsLoading(val state: Boolean) : ReceiptsState()
    class OnError(val failureView: FailureView) : ReceiptsState()
    class OnFetchReceipts(val receipts: List<ReceiptView>) : ReceiptsState()
    class OnReceiptsUrl(val url: String) : ReceiptsState()
}
