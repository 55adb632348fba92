/*
 * Registers SphMyPrescriptionsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the class into the ViewModel map under its fully qualified name, and KeyModule
 * adds that same name to the key set.
 */
package com.velbeno.sdkpharmacyvisual.features.myPrescriptions.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SphMyPrescriptionsViewModel_HiltModules {
  /**
   * Not instantiable, because the class only groups the nested modules.
   */
  private SphMyPrescriptionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, so a rename or move
     * means changing both literals.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velbeno.sdkpharmacyvisual.features.myPrescriptions.viewmodels.SphMyPrescriptionsViewModel")
    public abstract ViewModel binds(SphMyPrescriptionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velbeno.sdkpharmacyvisual.features.myPrescriptions.viewmodels.SphMyPrescriptionsViewModel";
    }
  }
}
