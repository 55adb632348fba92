/*
 * Lets a generated Hilt component inject dependencies into a BankDetailsFragment.
 */
package com.raldavex.brilanex.features.billing.bankDetails.ui;

public interface BankDetailsFragment_GeneratedInjector {
  void injectBankDetailsFragment(BankDetailsFragment bankDetailsFragment);
}
