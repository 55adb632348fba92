/*
 * Lets the generated Hilt component inject an ExpressConsentFragment's fields.
 */
package com.raldavex.brilanex.features.legal.ui;

public interface ExpressConsentFragment_GeneratedInjector {
  void injectExpressConsentFragment(ExpressConsentFragment expressConsentFragment);
}
