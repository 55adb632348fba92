/*
 * Implemented by the Hilt fragment component to fill OnboardingCompletedFragment's injected
 * members.
 */
package com.raldavex.brilanex.features.onboarding.completed.ui;

public interface OnboardingCompletedFragment_GeneratedInjector {
  void injectOnboardingCompletedFragment(OnboardingCompletedFragment onboardingCompletedFragment);
}
