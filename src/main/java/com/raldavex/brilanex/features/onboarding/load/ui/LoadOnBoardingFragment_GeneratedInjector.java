/*
 * Hilt component contract the fragment base casts to for field injection.
 */
package com.raldavex.brilanex.features.onboarding.load.ui;

public interface LoadOnBoardingFragment_GeneratedInjector {
  void injectLoadOnBoardingFragment(LoadOnBoardingFragment loadOnBoardingFragment);
}
