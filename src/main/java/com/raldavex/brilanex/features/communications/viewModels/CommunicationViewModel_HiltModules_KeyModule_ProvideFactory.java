/*
 * Supplies the view model's class-name key through a stateless shared factory. get and the static
 * provide both read KeyModule.provide and reject a null result.
 */
package com.raldavex.brilanex.features.communications.viewModels;

import dagger.internal.Factory;

public final class CommunicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return provide();
  }

  public static CommunicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String provided = CommunicationViewModel_HiltModules.KeyModule.provide();
    // A null result would break the non-null contract of the @Provides method, so it fails
    // immediately with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * The holder class delays creating the shared instance until create is first called, relying on
   * class initialization for thread safety.
   */
  static final class InstanceHolder {
    private static final CommunicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunicationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
