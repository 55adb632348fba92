/*
 * Exposes KeyModule.provide as a Dagger Factory<String>, shared through one instance held by
 * InstanceHolder.
 */
package com.velbeno.sdkpharmacyvisual.features.newPrescription.viewmodels;

import dagger.internal.Factory;

public final class SphNewPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static SphNewPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SphNewPrescriptionViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException, because the provides method is not marked @Nullable.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder's static field is created only when create first touches this class.
   */
  static final class InstanceHolder {
    private static final SphNewPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SphNewPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
