/*
 * Supplies the TalkNowViewModel key string as a Dagger Factory by delegating to KeyModule.provide,
 * and reuses one instance for every create call.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import dagger.internal.Factory;

public final class TalkNowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static TalkNowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TalkNowViewModel_HiltModules.KeyModule.provide();
    // The provider method is not marked Nullable, so a null key is rejected here instead of
    // entering the key set.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * Holder class delays building the single stateless instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final TalkNowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalkNowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
