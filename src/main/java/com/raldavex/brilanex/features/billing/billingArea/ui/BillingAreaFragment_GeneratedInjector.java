/*
 * Hilt_BillingAreaFragment casts its generated component to this type and calls it to inject the
 * fragment's fields.
 */
package com.raldavex.brilanex.features.billing.billingArea.ui;

public interface BillingAreaFragment_GeneratedInjector {
  void injectBillingAreaFragment(BillingAreaFragment billingAreaFragment);
}
