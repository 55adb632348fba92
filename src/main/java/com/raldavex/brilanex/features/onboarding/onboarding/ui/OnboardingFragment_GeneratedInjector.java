/*
 * Implemented by the fragment component to inject OnboardingFragment's dependencies.
 */
package com.raldavex.brilanex.features.onboarding.onboarding.ui;

public interface OnboardingFragment_GeneratedInjector {
    void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
