/*
 * Injector contract that fills in MfaEnrollmentFragment's dependencies from its component.
 */
package com.raldavex.brilanex.features.mfa.ui;

public interface MfaEnrollmentFragment_GeneratedInjector {
  void injectMfaEnrollmentFragment(MfaEnrollmentFragment mfaEnrollmentFragment);
}
