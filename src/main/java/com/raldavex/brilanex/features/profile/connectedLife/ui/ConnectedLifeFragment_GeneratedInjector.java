/*
 * Declares the hook through which the Hilt component injects ConnectedLifeFragment's members.
 */
package com.raldavex.brilanex.features.profile.connectedLife.ui;

public interface ConnectedLifeFragment_GeneratedInjector {
  void injectConnectedLifeFragment(ConnectedLifeFragment connectedLifeFragment);
}
