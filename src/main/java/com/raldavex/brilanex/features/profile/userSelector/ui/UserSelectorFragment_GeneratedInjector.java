/*
 * Declares the hook a Hilt component implements to inject dependencies into a
 * UserSelectorFragment.
 */
package com.raldavex.brilanex.features.profile.userSelector.ui;

public interface UserSelectorFragment_GeneratedInjector {
  void injectUserSelectorFragment(UserSelectorFragment userSelectorFragment);
}
