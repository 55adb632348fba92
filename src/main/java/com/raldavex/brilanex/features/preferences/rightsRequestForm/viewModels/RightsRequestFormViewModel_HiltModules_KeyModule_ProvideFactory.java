/*
 * Wraps KeyModule.provide in a Dagger factory. One shared instance lives in the nested
 * InstanceHolder, and create returns that instance. get goes through provideValue to the static
 * provide, which calls KeyModule.provide and turns a null result into a NullPointerException. The
 * factory has no instance fields, so one shared instance serves every caller.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.viewModels;

import dagger.internal.Factory;

public final class RightsRequestFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int secondCounter;

  private static int firstCounter = 1;

  @Override
  public final Object get() {
    int i = firstCounter + 95;
    secondCounter = i % 128;
    i %= 2;
    String s = provideValue();
    i = firstCounter + 3;
    secondCounter = i % 128;
    if ((i % 2 != 0 ? 54 : 21) != 21) {
      ((Object) null).hashCode();
      return s;
    }
    return s;
  }

  private static String provideValue() {
    int i = secondCounter + 111;
    firstCounter = i % 128;
    i %= 2;
    String s = provide();
    i = firstCounter + 115;
    secondCounter = i % 128;
    i %= 2;
    return s;
  }

  /**
   * Returns the holder's single instance instead of allocating one, and the holder class is loaded
   * only when first used, so that instance is created lazily.
   */
  public static RightsRequestFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = secondCounter + 63;
    firstCounter = i % 128;
    RightsRequestFormViewModel_HiltModules_KeyModule_ProvideFactory factory;
    if ((i % 2 == 0 ? 84 : 92) != 84) {
      factory = InstanceHolder.getInstance();
    } else {
      factory = InstanceHolder.getInstance();
      int length = ((Object[]) null).length;
    }
    i = firstCounter + 85;
    secondCounter = i % 128;
    i %= 2;
    return factory;
  }

  /**
   * Usable without a factory instance, so code that only needs the key can call it statically.
   */
  public static String provide() {
    int i = firstCounter + 93;
    secondCounter = i % 128;
    i %= 2;
    String s = RightsRequestFormViewModel_HiltModules.KeyModule.provide();
    // A null from the module becomes an exception here rather than an entry in the key set, which
    // keeps the non-null @Provides contract.
    if ((s != null ? 23 : 35) != 23) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    i = firstCounter + 11;
    secondCounter = i % 128;
    if ((i % 2 != 0 ? 0 : 1) != 1) {
      int length = ((Object[]) null).length;
    }
    return s;
  }

  static final class InstanceHolder {
    private static int secondCounter;

    private static int firstCounter = 1;

    /**
     * Created once during InstanceHolder class initialization, which the JVM runs a single time
     * even under concurrent first access.
     */
    private static final RightsRequestFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RightsRequestFormViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int i = secondCounter + 69;
      firstCounter = i % 128;
      if ((i % 2 == 0 ? 0 : 1) != 1) {
        int zero = 23 / 0;
      }
    }

    private InstanceHolder() {
    }

    static RightsRequestFormViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = secondCounter + 9;
      firstCounter = i % 128;
      RightsRequestFormViewModel_HiltModules_KeyModule_ProvideFactory factory;
      if ((i % 2 == 0 ? 0 : 1) != 1) {
        factory = INSTANCE;
        int zero = 80 / 0;
      } else {
        factory = INSTANCE;
      }
      i = firstCounter + 19;
      secondCounter = i % 128;
      i %= 2;
      return factory;
    }
  }
}
