/*
 * Member-injection hook: inject() casts the fragment's component to this interface and calls it.
 */
package com.raldavex.brilanex.features.concierge.ui;

public interface ConciergeFragment_GeneratedInjector {
  void injectConciergeFragment(ConciergeFragment conciergeFragment);
}
