/*
 * Implemented by the generated fragment component so Hilt_HomeFragment.inject can fill
 * HomeFragment's injected members.
 */
package com.raldavex.brilanex.features.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
