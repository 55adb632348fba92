/*
 * Injector contract that fills in MfaVerifyOtpFragment's dependencies from its component.
 */
package com.raldavex.brilanex.features.mfa.ui;

public interface MfaVerifyOtpFragment_GeneratedInjector {
  void injectMfaVerifyOtpFragment(MfaVerifyOtpFragment mfaVerifyOtpFragment);
}
