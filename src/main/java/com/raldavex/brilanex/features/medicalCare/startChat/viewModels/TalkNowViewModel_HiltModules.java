/*
 * Registers TalkNowViewModel with Hilt's view model lookup. BindsModule places the injected
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the
 * same name to a key set. Both strings must stay identical for an entry to be found.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TalkNowViewModel_HiltModules {
  private TalkNowViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.medicalCare.startChat.viewModels.TalkNowViewModel")
    public abstract ViewModel binds(TalkNowViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.medicalCare.startChat.viewModels.TalkNowViewModel";
    }
  }
}
