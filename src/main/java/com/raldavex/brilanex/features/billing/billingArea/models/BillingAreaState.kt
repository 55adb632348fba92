/*
 * States of the billing area screen: initial, loading on or off, an error to show, and the list of
 * area options to display.
 */
package com.raldavex.brilanex.features.billing.billingArea.models

import com.raldavex.core.exception.FailureView

sealed class BillingAreaState {
    object OnInit : BillingAreaState()
    class IsLoading(val state: Boolean) : BillingAreaState()
    class OnError(val failureView: FailureView) : BillingAreaState()
    class onFecthUserType(val areaViewList: List<BillingAreaView>) : BillingAreaState()
}
