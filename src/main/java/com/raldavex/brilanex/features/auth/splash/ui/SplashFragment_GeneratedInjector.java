/*
 * Callback through which the Hilt component fills a SplashFragment's injected members.
 */
package com.raldavex.brilanex.features.auth.splash.ui;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
