/*
 * Dagger factory for KeyModule's key string. create() returns one shared instance kept in the
 * nested InstanceHolder class. get() goes through provideValue and provide, which calls
 * KeyModule.provide() and rejects a null result. The JVM initializes InstanceHolder on its first
 * use, so INSTANCE is built once without explicit locking.
 */
package com.raldavex.brilanex.features.auth.language.viewModels;

import dagger.internal.Factory;

public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  static final class InstanceHolder {
    private static int flowIndex = 0;

    private static int flowCounter = 1;

    private static final LanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      flowIndex = (flowCounter + 33) % 128;
    }

    private InstanceHolder() {
    }

    /**
     * Returns the one INSTANCE built during class initialization; every call yields the same
     * object.
     */
    static LanguageViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      flowIndex = (flowCounter + 101) % 128;
      LanguageViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i = flowCounter + 29;
      flowIndex = i % 128;
      if (i % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return factory;
    }
  }

  // Counters that drive the branch checks below
  private static int flowIndex = 0;

  private static int flowCounter = 1;

  /**
   * Holds no per-instance state; each call yields the same constant name string.
   */
  @Override
  public final Object get() {
    flowCounter = (flowIndex + 85) % 128;
    String provideValue = provideValue();
    flowIndex = (flowCounter + 3) % 128;
    return provideValue;
  }

  /**
   * Every call returns the same shared holder instance rather than building a new factory.
   */
  public static LanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    flowIndex = (flowCounter + 79) % 128;
    LanguageViewModel_HiltModules_KeyModule_ProvideFactory languageViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i = flowCounter + 77;
    flowIndex = i % 128;
    if (i % 2 == 0) {
      return languageViewModel_HiltModules_KeyModule_ProvideFactory;
    }
    Object obj = null;
    obj.hashCode();
    return languageViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    String provide = LanguageViewModel_HiltModules.KeyModule.provide();
    // Dagger treats a null from a @Provides method not marked @Nullable as an error, so the check
    // throws before the value can reach the key set.
    if (!(provide != null)) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    flowCounter = (flowIndex + 81) % 128;
    flowIndex = (flowCounter + 43) % 128;
    flowCounter = (flowIndex + 27) % 128;
    return provide;
  }

  private static String provideValue() {
    flowCounter = (flowIndex + 33) % 128;
    String provide = provide();
    int i = flowCounter + 67;
    flowIndex = i % 128;
    if (i % 2 == 0) {
      return provide;
    }
    Object obj = null;
    obj.hashCode();
    return provide;
  }
}
