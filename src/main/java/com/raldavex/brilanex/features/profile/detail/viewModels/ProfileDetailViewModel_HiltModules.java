/*
 * Registers ProfileDetailViewModel with Hilt's view-model lookup: BindsModule binds it into the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that name to the
 * key set.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ProfileDetailViewModel_HiltModules {
  private ProfileDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key and the string returned by KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.profile.detail.viewModels.ProfileDetailViewModel")
    public abstract ViewModel binds(ProfileDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters updated on every call; their values do not affect the result.
    private static int shadowCounter;

    private static int counter;

    static {
      shadowCounter = 0;
      counter = 1;

    }

    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The counter updates run before the constant is returned and have no effect on it; from
      // shadowCounter 0, counter ends at 113.
      int value = shadowCounter + 59;
      counter = value % 128;
      int parity = value % 2;
      int nextValue = shadowCounter + 113;
      counter = nextValue % 128;
      int nextParity = nextValue % 2;
      return "com.raldavex.brilanex.features.profile.detail.viewModels.ProfileDetailViewModel";
    }
  }
}
