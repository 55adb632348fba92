/*
 * Supplies Hilt's key-set entry for EditBankDetailsViewModel through a single shared factory.
 * create hands out the one instance held by InstanceHolder. get() goes through getKey to the
 * static provide, which calls KeyModule.provide and rejects a null result. The outer class's
 * static counter and seed are shared across these methods, so each call's branch depends on the
 * calls made before it.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.viewModel;

import dagger.internal.Factory;

public final class EditBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters advanced on every call
  private static int counter = 1;

  private static int seed;

  @Override
  public final Object get() {
    int i = counter + 85;
    seed = i % 128;
    int i2 = i % 2;
    String s = getKey();
    int i3 = counter + 33;
    seed = i3 % 128;
    if (i3 % 2 == 0) {
      return s;
    }
    int length = ((Object[]) null).length;
    return s;
  }

  /**
   * On a first call from get(), seed is 86 (1 + 85). That makes i equal to 115, which is odd, so
   * the second branch runs and counter becomes 115.
   */
  private static String getKey() {
    int i = seed + 29;
    counter = i % 128;
    if (i % 2 == 0) {
      String provide = provide();
      ((Object) null).hashCode();
      return provide;
    }
    String provide2 = provide();
    int i2 = counter + 119;
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      return provide2;
    }
    int length = ((Object[]) null).length;
    return provide2;
  }

  public static EditBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = seed + 113;
    counter = i % 128;
    if (i % 2 == 0) {
      EditBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
      ((Object) null).hashCode();
      return instance;
    }
    EditBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory editBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i2 = seed + 101;
    counter = i2 % 128;
    if (!(i2 % 2 == 0)) {
      return editBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
    }
    ((Object) null).hashCode();
    return editBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  /**
   * Public and static, so callers can fetch the key without a factory instance.
   */
  public static String provide() {
    int i = seed + 77;
    counter = i % 128;
    int i2 = i % 2;
    String str = EditBankDetailsViewModel_HiltModules.KeyModule.provide();
    // Enforces that a @Provides method not marked @Nullable yields a value, so a null surfaces
    // here at lookup rather than later.
    if (str == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i3 = seed + 65;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      return str;
    }
    int i4 = 64 / 0;
    return str;
  }

  /**
   * Holder idiom: the JVM runs the static block once, when getInstance first touches this class,
   * so INSTANCE is created lazily and exactly once without explicit locking.
   */
  static final class InstanceHolder {
    private static int counter;
    private static int seed = 1;
    private static final EditBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      INSTANCE = new EditBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = counter + 61;
      seed = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {}

    static EditBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = counter + 111;
      seed = i % 128;
      int i2 = i % 2;
      EditBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i3 = seed + 23;
      counter = i3 % 128;
      if (i3 % 2 == 0) {
        return factory;
      }
      int length = ((Object[]) null).length;
      return factory;
    }
  }
}
