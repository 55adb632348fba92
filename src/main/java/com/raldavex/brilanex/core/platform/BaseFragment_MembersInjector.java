/*
 * Sets the analytics helper on a BaseFragment. injectMembers takes one value from the provider and
 * hands it to injectAnalyticsHelper, which writes the fragment's field directly.
 */
package com.raldavex.brilanex.core.platform;

import com.raldavex.core.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private BaseFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new BaseFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(BaseFragment instance,
      FirebaseAnalyticsHelper analyticsHelper) {
    // The assignment has no null check, so the field holds whatever the provider returned. The
    // field must be visible from this package for the write to compile.
    instance.analyticsHelper = analyticsHelper;
  }
}
