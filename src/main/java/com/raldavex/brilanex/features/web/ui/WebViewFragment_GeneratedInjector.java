/*
 * Declares the injection call that inject() makes on the fragment component.
 */
package com.raldavex.brilanex.features.web.ui;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
