package com.raldavex.brilanex.features.data.ui;

/** Entry point that injects dependencies into an {@link EditEmailFragment}. */
public interface EditEmailFragment_GeneratedInjector {
  /**
   * Fills EditEmailFragment's injected fields; the fragment's Hilt component must implement this
   * interface.
   */
  void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
