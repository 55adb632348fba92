/*
 * Registers OnBoardingViewModel with Hilt. BindsModule puts it into the view-model map under its
 * class name, and KeyModule adds the same name to the key set, so both strings must match.
 */
package com.raldavex.brilanex.features.auth.onboarding.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.auth.onboarding.viewmodels.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int stored;
    private static int seed=1;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // stored starts at 0 and is only set from seed + 41 with seed odd, so it stays even. seed is
      // then odd, step is even, and the name is returned. On the first call, seed is 19 and step
      // is 60.
      int step = stored + 19;
      seed = step % 128;
      step = seed + 41;
      stored = step % 128;
      if (step % 2 != 0) {
        // deliberately throws ArithmeticException
        int trap = 95 / 0;
      }
      return "com.raldavex.brilanex.features.auth.onboarding.viewmodels.OnBoardingViewModel";
    }
  }
}
