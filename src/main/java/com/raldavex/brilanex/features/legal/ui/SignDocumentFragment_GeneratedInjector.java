/*
 * Declares the single call that injects dependencies into a SignDocumentFragment.
 */
package com.raldavex.brilanex.features.legal.ui;

public interface SignDocumentFragment_GeneratedInjector {
  void injectSignDocumentFragment(SignDocumentFragment signDocumentFragment);
}
