/*
 * Implemented by the fragment component; Hilt_BillingInfoFragment casts to it to inject itself.
 */
package com.raldavex.brilanex.features.billing.billingInfo.ui;

public interface BillingInfoFragment_GeneratedInjector {
  void injectBillingInfoFragment(BillingInfoFragment billingInfoFragment);
}
