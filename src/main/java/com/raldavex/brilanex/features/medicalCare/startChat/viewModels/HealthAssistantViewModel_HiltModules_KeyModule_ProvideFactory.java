/*
 * Hands the HealthAssistantViewModel key string from KeyModule to Dagger as a Factory of String.
 * create always returns one shared instance held in a nested holder class. Both get and provide
 * return the key only after checking that it is not null.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import dagger.internal.Factory;

public final class HealthAssistantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static HealthAssistantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HealthAssistantViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HealthAssistantViewModel_HiltModules.KeyModule.provide();
    // This check ensures that a provider method not marked @Nullable never passes null on to its
    // consumers.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  private static final class InstanceHolder {
    /**
     * The JVM sets this field once, the first time InstanceHolder is used, and does so safely
     * across threads.
     */
    private static final HealthAssistantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthAssistantViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
