/*
 * Implemented by the Hilt fragment component to fill OnboardingCountDownFragment's injected
 * members.
 */
package com.raldavex.brilanex.features.onboarding.countdown.ui;

public interface OnboardingCountDownFragment_GeneratedInjector {
  void injectOnboardingCountDownFragment(OnboardingCountDownFragment onboardingCountDownFragment);
}
