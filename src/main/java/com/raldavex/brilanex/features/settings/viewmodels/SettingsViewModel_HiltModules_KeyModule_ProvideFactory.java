/*
 * Dagger factory that supplies the SettingsViewModel key string from KeyModule. A single instance
 * is shared through a holder class, and get() passes through getKey and provide to reach
 * KeyModule.provide.
 */
package com.raldavex.brilanex.features.settings.viewmodels;

import dagger.internal.Factory;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    int j = seedFirst + 43;
    seedSecond = j % 128;
    int seconds = j % 2;
    // Every call resolves the key again rather than caching it; the value returned is the same
    // constant string.
    String key = getKey();
    int k = seedFirst + 69;
    seedSecond = k % 128;
    int rest = k % 2;
    return key;
  }

  private static String getKey() {
    int j = seedFirst + 27;
    seedSecond = j % 128;
    int seconds = j % 2;
    String key = provide();
    int k = seedSecond + 117;
    seedFirst = k % 128;
    if (k % 2 != 0) {
      ((Object) null).hashCode();
    }
    return key;
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int j = seedFirst + 115;
    seedSecond = j % 128;
    int seconds = j % 2;
    // The holder class is loaded only on first use of instance(), so the shared INSTANCE is
    // created lazily and once by the JVM's class initialization.
    SettingsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.instance();
    int k = seedSecond + 99;
    seedFirst = k % 128;
    int rest = k % 2;
    return factory;
  }

  public static String provide() {
    String key = SettingsViewModel_HiltModules.KeyModule.provide();
    // Null-checked because the key-set entry is not declared nullable, and a null would otherwise
    // enter the set.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int j = seedSecond + 93;
    seedFirst = j % 128;
    int seconds = j % 2;
    int k = seedSecond + 53;
    seedFirst = k % 128;
    int rest = k % 2;
    return key;
  }

  private static int seedFirst = 0;
  private static int seedSecond = 1;

  static final class InstanceHolder {
    private static int seedFirst = 1;

    private static int seedThird;

    /**
     * Created during holder-class initialization, which the JVM runs at most once.
     */
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int time = seedThird + 71;
      seedFirst = time % 128;
      if (time % 2 == 0) {
        int guard = 18 / 0;
      }
    }

    private InstanceHolder() {
    }

    static SettingsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int time = seedThird + 67;
      seedFirst = time % 128;
      SettingsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (time % 2 == 0) {
        int guard = 60 / 0;
      }
      return factory;
    }
  }
}
