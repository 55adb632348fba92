/*
 * Declares the single hook through which the injection component fills EditBankDetailsFragment's
 * injected fields.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.ui;

public interface EditBankDetailsFragment_GeneratedInjector {
  void injectEditBankDetailsFragment(EditBankDetailsFragment editBankDetailsFragment);
}
