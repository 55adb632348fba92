/*
 * Declares the method the Hilt generated component implements to inject members into a
 * ProfileDetailFragment.
 */
package com.raldavex.brilanex.features.profile.detail.ui;

public interface ProfileDetailFragment_GeneratedInjector {
  void injectProfileDetailFragment(ProfileDetailFragment profileDetailFragment);
}
