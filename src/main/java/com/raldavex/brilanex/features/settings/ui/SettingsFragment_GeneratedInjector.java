/*
 * Declares the single call through which the Hilt component injects a SettingsFragment's fields.
 */
package com.raldavex.brilanex.features.settings.ui;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
