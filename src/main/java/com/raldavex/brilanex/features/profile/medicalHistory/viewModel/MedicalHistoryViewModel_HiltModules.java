/*
 * Registers MedicalHistoryViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into the multibound ViewModel map under its fully qualified class name. KeyModule adds that same
 * name to the key set. The two strings must match exactly for Hilt to connect a request to this
 * binding.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MedicalHistoryViewModel_HiltModules {
  private MedicalHistoryViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract, so Dagger supplies the body; the StringKey value is the map key that must equal
     * KeyModule's string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.profile.medicalHistory.viewModel.MedicalHistoryViewModel")
    public abstract ViewModel binds(MedicalHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters that steer the guarded branches in provide().
    private static int primaryCounter = 1;

    private static int secondaryCounter = 0;

    private KeyModule() {}

    /**
     * Returns the view model's fully qualified class name, which becomes this module's entry in
     * the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = primaryCounter + 81;
      secondaryCounter = i % 128;
      if (i % 2 != 0) {
        int i1 = 52 / 0;
      }
      int i2 = primaryCounter + 65;
      secondaryCounter = i2 % 128;
      if ((i2 % 2 != 0) ? false : true) {
        return "com.raldavex.brilanex.features.profile.medicalHistory.viewModel.MedicalHistoryViewModel";
      }
      return "com.raldavex.brilanex.features.profile.medicalHistory.viewModel.MedicalHistoryViewModel";
    }
  }
}
