/*
 * Supplies the string returned by the authorizations view model's Hilt key module through Dagger's
 * Factory interface. One shared instance lives in a nested holder class and is handed out by
 * create(). Both get() and the static provide() end in the module's provide(), and a null result
 * is turned into an exception. Every path advances the static counters, each stored modulo 128 so
 * it stays within 0..127.
 */
package com.raldavex.brilanex.features.authorizations.viewModel;

import dagger.internal.Factory;

public final class AuthorizationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters stepped on each call; their parity picks between branches, some of which throw.
  private static int counter = 1;
  private static int previousCounter;

  @Override
  public final Object get() {
    // Worked step: counter starts at 1, so i is 114, previousCounter becomes 114 and the even
    // branch is taken.
    int i = counter + 113;
    previousCounter = i % 128;
    String s;
    if (i % 2 != 0) {
      // Both branches get their value from getProvided, which calls provide(), so the result
      // always comes from the key module.
      s = getProvided();
      int i1 = 69 / 0;
    } else {
      s = getProvided();
    }
    return s;
  }

  private static String getProvided() {
    int i = previousCounter + 1;
    counter = i % 128;
    String provide;
    if (i % 2 != 0) {
      provide = provide();
    } else {
      provide = provide();
      Object[] nullArray = null;
      int length = nullArray.length;
    }
    return provide;
  }

  /**
   * Returns the holder's single instance, not a new factory.
   */
  public static AuthorizationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = previousCounter + 25;
    counter = i % 128;
    int i1 = i % 2;
    // The JVM initializes InstanceHolder on first use, so INSTANCE is built once, on the first
    // create() call.
    AuthorizationsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i2 = counter + 119;
    previousCounter = i2 % 128;
    if (i2 % 2 != 0) {
      Object[] nullArray = null;
      int length = nullArray.length;
    }
    return factory;
  }

  public static String provide() {
    int i = previousCounter + 109;
    counter = i % 128;
    boolean odd = i % 2 != 0;
    // The module's value is checked for null below before it is returned.
    String provide = AuthorizationsViewModel_HiltModules.KeyModule.provide();
    if (!odd) {
      int i2 = 96 / 0;
      if (provide != null) {
        int i3 = previousCounter + 117;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
          return provide;
        }
        return provide;
      }
    } else if (provide != null) {
      int i4 = previousCounter + 117;
      counter = i4 % 128;
      int i5 = i4 % 2;
      return provide;
    }
    // A null from the module becomes this exception instead of a return value, keeping the
    // non-@Nullable contract that the message states.
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }

  static final class InstanceHolder {
    private static int holderSeed = 1;
    /**
     * Built once, during InstanceHolder's static initialization.
     */
    private static final AuthorizationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizationsViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int holderCounter;

    private InstanceHolder() {
    }

    static {
        int i = holderSeed + 9;
        holderCounter = i % 128;
        if (!(i % 2 == 0)) {
            int i2 = 86 / 0;
        }
    }

    static AuthorizationsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = holderSeed + 117;
      holderCounter = i % 128;
      AuthorizationsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (i % 2 != 0) {
        Object[] nullArray = null;
        int length = nullArray.length;
      }
      return factory;
    }
  }
}
