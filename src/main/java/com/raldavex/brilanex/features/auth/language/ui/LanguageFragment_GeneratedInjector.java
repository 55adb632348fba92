/*
 * Injection entry point; Hilt_LanguageFragment casts its generated component to it before filling
 * LanguageFragment's fields.
 */
package com.raldavex.brilanex.features.auth.language.ui;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
