/*
 * Registers SearchClinicViewModel with Hilt's view-model support. BindsModule places it in the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set.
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

public final class SearchClinicViewModel_HiltModules {

  private SearchClinicViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Dagger implements this abstract method itself. The string key is the same string that
     * KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.medicalCare.startChat.viewModels.SearchClinicViewModel")
    public abstract ViewModel binds(SearchClinicViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // The parity of these counters selects the deliberately failing branches below.
    private static int index = 1;
    private static int savedIndex;
    private KeyModule() { }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      String name;
      // index is never written in this class, so i is always 106, savedIndex becomes 106 and
      // status is true. Every call therefore skips the branch below and returns the name at the
      // end.
      int i = index + 105;
      savedIndex = i % 128;
      boolean status = i % 2 == 0;
      name = "com.raldavex.brilanex.features.medicalCare.startChat.viewModels.SearchClinicViewModel";
      if (!status) {
        try {
          int i2 = 21 / 0;
          return name;
        } catch (Throwable t) {
          throw t;
        }
      }
      return name;
    }
  }
}
