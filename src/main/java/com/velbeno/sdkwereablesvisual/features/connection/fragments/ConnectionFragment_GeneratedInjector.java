/*
 * Declares a single void method that takes a ConnectionFragment.
 */
package com.velbeno.sdkwereablesvisual.features.connection.fragments;

public interface ConnectionFragment_GeneratedInjector {
  void injectConnectionFragment(ConnectionFragment connectionFragment);
}
