/*
 * Declares one method that takes an UrgencySearchFragment for injection.
 */
package com.raldavex.brilanex.features.urgency.ui;

public interface UrgencySearchFragment_GeneratedInjector {
  void injectUrgencySearchFragment(UrgencySearchFragment urgencySearchFragment);
}
