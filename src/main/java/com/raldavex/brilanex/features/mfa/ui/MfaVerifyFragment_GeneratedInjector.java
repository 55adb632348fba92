/*
 * Injector that the verify fragment's component casts to and calls during attach.
 */
package com.raldavex.brilanex.features.mfa.ui;

public interface MfaVerifyFragment_GeneratedInjector {
  void injectMfaVerifyFragment(MfaVerifyFragment mfaVerifyFragment);
}
