/*
 * Declares the single call that injects dependencies into LoginFragment.
 */
package com.raldavex.brilanex.features.auth.login.ui;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
