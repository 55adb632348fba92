/*
 * Declares a single method that takes a MainActivity to be injected.
 */
package com.raldavex.brilanex.core.navigation.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity MainActivity);
}
