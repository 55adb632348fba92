/*
 * Supplies the view-model key string from KeyModule through a Dagger Factory. create() always
 * returns one shared instance that InstanceHolder builds on first use, and get() delegates to
 * provide().
 */
package com.raldavex.brilanex.features.profile.medicalTeam.viewmodels;

import dagger.internal.Factory;

public final class MyMedicalTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return provide();
  }

  public static MyMedicalTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyMedicalTeamViewModel_HiltModules.KeyModule.provide();
    // A null key is rejected here because the provider method is not marked nullable.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final MyMedicalTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMedicalTeamViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
