/*
 * Cast target for the fragment's generated component, letting inject() fill WebLoginFragment's
 * fields.
 */
package com.raldavex.brilanex.features.auth.weblogin.ui;

public interface WebLoginFragment_GeneratedInjector {
  void injectWebLoginFragment(WebLoginFragment webLoginFragment);
}
