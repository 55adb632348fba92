/*
 * Interface that the generated component is cast to, to inject a PreferencesFragment.
 */
package com.raldavex.brilanex.features.preferences.preferences.ui;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
