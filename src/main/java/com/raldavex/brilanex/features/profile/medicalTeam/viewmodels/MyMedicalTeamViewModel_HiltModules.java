/*
 * Registers MyMedicalTeamViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the instance into a map keyed by the class's full name, and KeyModule adds the same name to a
 * key set, so both strings must match.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MyMedicalTeamViewModel_HiltModules {
  private MyMedicalTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.profile.medicalTeam.viewmodels.MyMedicalTeamViewModel")
    public abstract ViewModel binds(MyMedicalTeamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the map key in BindsModule, or the lookup will not pair them.
      return "com.raldavex.brilanex.features.profile.medicalTeam.viewmodels.MyMedicalTeamViewModel";
    }
  }
}
