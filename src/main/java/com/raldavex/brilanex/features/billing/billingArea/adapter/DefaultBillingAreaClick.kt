/*
 * No-op click handler for billing area items; it ignores any item it receives.
 */
package com.raldavex.brilanex.features.billing.billingArea.adapter

import com.raldavex.brilanex.features.billing.billingArea.models.BillingAreaView

private object DefaultBillingAreaClick : (BillingAreaView) -> Unit {
    override fun invoke(p1: BillingAreaView) {
    }

}
