/*
 * The object returned by generatedComponent() must implement this interface, since inject() casts
 * to it before injecting PaymentMethodsFragment.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.ui;

public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
