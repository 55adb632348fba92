package com.raldavex.brilanex.features.data.ui;

/** Entry point that injects dependencies into an {@link EditAddressFragment}. */
public interface EditAddressFragment_GeneratedInjector {
  /**
   * Hilt_EditAddressFragment.inject casts its fragment component to this interface and calls it to
   * fill the fields.
   */
  void injectEditAddressFragment(EditAddressFragment editAddressFragment);
}
