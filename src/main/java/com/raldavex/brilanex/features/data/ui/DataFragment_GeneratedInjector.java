package com.raldavex.brilanex.features.data.ui;

/** Entry point that injects dependencies into a {@link DataFragment}. */
public interface DataFragment_GeneratedInjector {
  /**
   * Hilt_DataFragment.inject casts its fragment component to this interface and calls it to fill
   * DataFragment's fields.
   */
  void injectDataFragment(DataFragment dataFragment);
}
