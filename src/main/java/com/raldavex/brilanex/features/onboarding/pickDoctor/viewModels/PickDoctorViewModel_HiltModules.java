/*
 * Registers PickDoctorViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * map keyed by the class's fully qualified name, and KeyModule adds that same name to a key set.
 * The two string literals are identical, so the key set entry matches the map entry.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PickDoctorViewModel_HiltModules {
  private PickDoctorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels.PickDoctorViewModel")
    public abstract ViewModel binds(PickDoctorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels.PickDoctorViewModel";
    }
  }
}
