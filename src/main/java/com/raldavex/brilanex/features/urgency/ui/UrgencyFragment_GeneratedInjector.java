/*
 * Declares one method that takes an UrgencyFragment for injection.
 */
package com.raldavex.brilanex.features.urgency.ui;

public interface UrgencyFragment_GeneratedInjector {
  void injectUrgencyFragment(UrgencyFragment urgencyFragment);
}
