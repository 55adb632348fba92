/*
 * Billing area events; the single event requests the list of areas.
 */
package com.raldavex.brilanex.features.billing.billingArea.models

sealed class BillingAreaEvent {
    object GetBillingAreaList : BillingAreaEvent()
}
