/*
 * Hilt_RecoveryVerifyOtpFragment casts its component to this interface during inject.
 */
package com.raldavex.brilanex.features.recovery.ui;

public interface RecoveryVerifyOtpFragment_GeneratedInjector {
  void injectRecoveryVerifyOtpFragment(RecoveryVerifyOtpFragment recoveryVerifyOtpFragment);
}
