/*
 * Injector contract that the Hilt component implements to fill RecoveryEmailFragment's members.
 */
package com.raldavex.brilanex.features.recovery.ui;

public interface RecoveryEmailFragment_GeneratedInjector {
  void injectRecoveryEmailFragment(RecoveryEmailFragment recoveryEmailFragment);
}
