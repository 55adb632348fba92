/*
 * Interface that the generated component is cast to, to inject a PrivacySettingsFragment.
 */
package com.raldavex.brilanex.features.preferences.privacySettings.ui;

public interface PrivacySettingsFragment_GeneratedInjector {
  void injectPrivacySettingsFragment(PrivacySettingsFragment privacySettingsFragment);
}
