/*
 * Dagger factory for the key-set string contributed by KeyModule. create hands out one shared
 * factory from a nested holder class, and both get and the static provide end in
 * KeyModule.provide, so every path shares one null check.
 */
package com.raldavex.brilanex.features.data.viewModels;

import dagger.internal.Factory;

public final class EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int toggle = 1;
  private static int index;

  @Override
  public final Object get() {
    int i = index + 21;
    toggle = i % 128;
    if (i % 2 == 0) {
      String str = get_2();
      throw null;
    }
    return get_2();
  }

  /**
   * Reads the string through provide rather than KeyModule directly, so get inherits the null
   * check.
   */
  private static String get_2() {
    int i = toggle + 125;
    index = i % 128;
    String str = provide();
    int i2 = index + 69;
    toggle = i2 % 128;
    if (i2 % 2 != 0) {
      return str;
    }
    throw null;
  }

  public static EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = toggle + 1;
    index = i % 128;
    EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.instance();
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static String provide() {
    int i = index + 75;
    toggle = i % 128;
    String str = EditPhoneViewModel_HiltModules.KeyModule.provide();
    if (str == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i2 = index + 47;
    toggle = i2 % 128;
    return str;
  }

  /**
   * INSTANCE is built when the holder class is first used, which the JVM does once under its
   * class-initialization lock, so create returns the same factory on every call.
   */
  static final class InstanceHolder {
    private static int index = 1;
    private static final EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int cursor;

    static {
        cursor = (index + 1) % 128;
    }

    private InstanceHolder() {}

    static EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int i = index + 15;
      cursor = i % 128;
      EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (i % 2 != 0) {
        throw null;
      }
      int i2 = index + 105;
      cursor = i2 % 128;
      if (i2 % 2 == 0) {
        return factory;
      }
      throw null;
    }
  }
}
