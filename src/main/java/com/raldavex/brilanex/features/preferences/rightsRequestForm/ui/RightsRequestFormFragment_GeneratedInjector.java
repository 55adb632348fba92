/*
 * Interface the fragment component implements so Hilt_RightsRequestFormFragment can inject through
 * it.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui;

public interface RightsRequestFormFragment_GeneratedInjector {
    void injectRightsRequestFormFragment(RightsRequestFormFragment rightsRequestFormFragment);
}
