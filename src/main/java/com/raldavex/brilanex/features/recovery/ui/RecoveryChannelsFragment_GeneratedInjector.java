/*
 * Injector contract that the Hilt component implements to fill RecoveryChannelsFragment's members.
 */
package com.raldavex.brilanex.features.recovery.ui;

public interface RecoveryChannelsFragment_GeneratedInjector {
  void injectRecoveryChannelsFragment(RecoveryChannelsFragment recoveryChannelsFragment);
}
