/*
 * Hilt_ProfileFragment.inject casts the fragment's component to this type and calls it to fill
 * ProfileFragment's fields.
 */
package com.raldavex.brilanex.features.profile.profile.ui;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
