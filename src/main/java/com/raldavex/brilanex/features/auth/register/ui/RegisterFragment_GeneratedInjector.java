/*
 * Injection entry the fragment component implements, which Hilt_RegisterFragment.inject() calls.
 */
package com.raldavex.brilanex.features.auth.register.ui;

public interface RegisterFragment_GeneratedInjector {
    void injectRegisterFragment(RegisterFragment registerFragment);
}
