/*
 * Declares the method a component calls to inject a ShfUploadDocumentFragment.
 */
package com.velbeno.sdkcarpetavisual.features.uploadDocument.fragments;

public interface ShfUploadDocumentFragment_GeneratedInjector {
  void injectShfUploadDocumentFragment(ShfUploadDocumentFragment shfUploadDocumentFragment);
}
