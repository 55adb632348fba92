/*
 * Declares the method the Hilt generated component implements to inject members into an
 * AllergiesFragment.
 */
package com.raldavex.brilanex.features.profile.detail.ui;

public interface AllergiesFragment_GeneratedInjector {
  void injectAllergiesFragment(AllergiesFragment allergiesFragment);
}
