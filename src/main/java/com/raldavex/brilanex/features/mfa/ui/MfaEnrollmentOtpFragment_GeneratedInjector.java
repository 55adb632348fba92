/*
 * Injector that the enrollment OTP fragment's component casts to and calls during attach.
 */
package com.raldavex.brilanex.features.mfa.ui;

public interface MfaEnrollmentOtpFragment_GeneratedInjector {
  void injectMfaEnrollmentOtpFragment(MfaEnrollmentOtpFragment mfaEnrollmentOtpFragment);
}
