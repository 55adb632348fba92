/*
 * Declares the one method through which a dependency component fills the injected fields of a
 * ShfDocumentTypesFragment.
 */
package com.velbeno.sdkcarpetavisual.features.documentType.fragments;

public interface ShfDocumentTypesFragment_GeneratedInjector {
  void injectShfDocumentTypesFragment(ShfDocumentTypesFragment shfDocumentTypesFragment);
}
