package com.raldavex.brilanex.features.data.ui;

/** Entry point that injects dependencies into an {@link EditPhoneFragment}. */
public interface EditPhoneFragment_GeneratedInjector {
  /**
   * Fills EditPhoneFragment's injected fields; the fragment's Hilt component must implement this
   * interface.
   */
  void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment);
}
