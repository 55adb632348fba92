/*
 * Dagger factory for the view-model key string. get(), provide() and the shared singleton all
 * route to KeyModule.provide(). Every call checks the result for null and otherwise returns it
 * unchanged.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels;

import dagger.internal.Factory;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  /**
   * Returns one shared instance, created lazily the first time InstanceHolder is loaded, because
   * the factory holds no state.
   */
  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoginViewModel_HiltModules.KeyModule.provide();
    // A @Provides method without @Nullable may not yield null, so a null key fails here instead of
    // entering the set.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  private static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
