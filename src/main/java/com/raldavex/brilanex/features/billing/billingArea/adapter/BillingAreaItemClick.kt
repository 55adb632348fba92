/*
 * Binds one item to the adapter's click listener as a no-argument callback.
 */
package com.raldavex.brilanex.features.billing.billingArea.adapter

import com.raldavex.brilanex.features.billing.billingArea.models.BillingAreaView

private class BillingAreaItemClick(
    private val adapter: BillingAreaAdapter,
    private val item: BillingAreaView
) : () -> Unit {
    override fun invoke() {
        // The listener is read on each call, not captured at construction.
        adapter.onClickListener.invoke(item)
    }
}
