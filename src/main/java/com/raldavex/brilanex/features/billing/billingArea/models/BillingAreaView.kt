/*
 * The billing area options, each tied to the string resource used as its title, listed in
 * declaration order.
 */
package com.raldavex.brilanex.features.billing.billingArea.models

import androidx.annotation.StringRes
import com.raldavex.brilanex.R

enum class BillingAreaView(@StringRes val title: Int) {
    PAYMENT_METHODS(R.string.billing_area_payment_methods),
    BILLING_INFORMATION(R.string.billing_area_billing_information),
    MY_RECEIPTS(R.string.billing_area_my_receipts)
}
