/*
 * Injector contract that the Hilt component implements to fill RecoverySmsFragment's members.
 */
package com.raldavex.brilanex.features.recovery.ui;

public interface RecoverySmsFragment_GeneratedInjector {
  void injectRecoverySmsFragment(RecoverySmsFragment recoverySmsFragment);
}
