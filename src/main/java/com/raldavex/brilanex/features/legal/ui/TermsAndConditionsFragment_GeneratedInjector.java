/*
 * Declares the single call that injects dependencies into a TermsAndConditionsFragment.
 */
package com.raldavex.brilanex.features.legal.ui;

public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
