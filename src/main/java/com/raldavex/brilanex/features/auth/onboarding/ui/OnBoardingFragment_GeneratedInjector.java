/*
 * Declares the injection method used to fill in an OnBoardingFragment's dependencies.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
