/*
 * Hilt_RecoveryNewPassFragment casts its component to this interface to inject itself.
 */
package com.raldavex.brilanex.features.recovery.ui;

public interface RecoveryNewPassFragment_GeneratedInjector {
  void injectRecoveryNewPassFragment(RecoveryNewPassFragment recoveryNewPassFragment);
}
