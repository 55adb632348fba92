/*
 * Registers ResultClinicViewModel with Hilt's view model lookup, keyed by its fully qualified
 * class name. BindsModule adds the view model to a String-keyed ViewModel map. KeyModule adds the
 * identical string to a key set. If either string is edited, the other must change with it.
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

public final class ResultClinicViewModel_HiltModules {
  /**
   * Private constructor, because this class only serves as a container for the nested modules.
   */
  private ResultClinicViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.medicalCare.startChat.viewModels.ResultClinicViewModel")
    public abstract ViewModel binds(ResultClinicViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.medicalCare.startChat.viewModels.ResultClinicViewModel";
    }
  }
}
