/*
 * Injection entry point that Hilt_RightsInfoFormFragment casts its component to.
 */
package com.raldavex.brilanex.features.preferences.rightsInfoForm.ui;

public interface RightsInfoFormFragment_GeneratedInjector {
    void injectRightsInfoFormFragment(RightsInfoFormFragment rightsInfoFormFragment);
}
