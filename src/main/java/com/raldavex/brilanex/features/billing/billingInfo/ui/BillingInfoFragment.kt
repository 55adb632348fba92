/*
 * Marked for Hilt injection; the class adds nothing beyond its Hilt_ base class.
 */
package com.raldavex.brilanex.features.billing.billingInfo.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingInfoFragment : Hilt_BillingInfoFragment()
