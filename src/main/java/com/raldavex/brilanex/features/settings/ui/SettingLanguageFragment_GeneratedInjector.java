/*
 * Declares the single call through which the Hilt component injects a SettingLanguageFragment's
 * fields.
 */
package com.raldavex.brilanex.features.settings.ui;

public interface SettingLanguageFragment_GeneratedInjector {
  void injectSettingLanguageFragment(SettingLanguageFragment settingLanguageFragment);
}
