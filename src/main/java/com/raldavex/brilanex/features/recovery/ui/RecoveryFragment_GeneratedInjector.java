/*
 * Injector contract that the Hilt component implements to fill RecoveryFragment's members.
 */
package com.raldavex.brilanex.features.recovery.ui;

public interface RecoveryFragment_GeneratedInjector {
  void injectRecoveryFragment(RecoveryFragment recoveryFragment);
}
