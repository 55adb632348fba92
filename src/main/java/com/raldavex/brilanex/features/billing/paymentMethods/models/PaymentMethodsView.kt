/*
 * The payment method options, each tied to the string resource used as its title.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.models

import androidx.annotation.StringRes
import com.raldavex.brilanex.R

enum class PaymentMethodsView(@StringRes val title: Int) {
    BANK_ACCOUNT(R.string.payment_methods_bank_account),
    CARDS(R.string.payment_methods_cards)
}
