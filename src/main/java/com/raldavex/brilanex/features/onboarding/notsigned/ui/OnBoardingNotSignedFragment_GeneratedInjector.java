/*
 * Implemented by the fragment component to inject OnBoardingNotSignedFragment's dependencies.
 */
package com.raldavex.brilanex.features.onboarding.notsigned.ui;

public interface OnBoardingNotSignedFragment_GeneratedInjector {
    void injectOnBoardingNotSignedFragment(OnBoardingNotSignedFragment onBoardingNotSignedFragment);
}
