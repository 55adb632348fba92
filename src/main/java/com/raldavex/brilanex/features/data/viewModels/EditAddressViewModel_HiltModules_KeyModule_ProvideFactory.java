/*
 * Supplies, as a Dagger Factory, the string key that
 * EditAddressViewModel_HiltModules.KeyModule.provide() returns. create() hands out one shared
 * instance held by the nested InstanceHolder, and get() reaches provide() through getKey(), so the
 * instance and static routes yield the same string. provide() refuses a null key with a
 * NullPointerException. The static counter and index fields are rewritten by the methods, each new
 * value taken from the other and reduced modulo 128, so both stay within 0 to 127.
 */
package com.raldavex.brilanex.features.data.viewModels;

import dagger.internal.Factory;

public final class EditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * counter and index are shared by every method of the class; for example, with index at 120,
   * get() stores (120 + 13) % 128 = 5 in counter.
   */
  private static int counter = 1;

  private static int index;

  @Override
  public final Object get() {
    try {
      int i = index + 13;
      counter = i % 128;
      int i3 = i % 2;
      // get() does not build the key itself; the string comes from the static provide() by way of
      // getKey().
      String str = getKey();
      int i2 = index + 51;
      counter = i2 % 128;
      if (i2 % 2 != 0) {
        return str;
      }
      int length = ((Object[]) null).length;
      return str;
    } catch (Throwable thrown) {
      // rethrow lets any Throwable from the key lookup, checked ones included, leave get() as it
      // is, without wrapping.
      throw rethrow(thrown);
    }
  }

  private static String getKey() {
    int i = counter + 23;
    index = i % 128;
    String str;
    if (i % 2 != 0) {
      str = provide();
      int length = ((Object[]) null).length;
    } else {
      str = provide();
    }
    int i1 = counter + 27;
    index = i1 % 128;
    int i2 = i1 % 2;
    return str;
  }

  public static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    try {
      int i = counter + 113;
      index = i % 128;
      int i1 = i % 2;
      // create() keeps no state of its own; each call returns InstanceHolder's single INSTANCE.
      EditAddressViewModel_HiltModules_KeyModule_ProvideFactory editAddressViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
      int i2 = index + 93;
      counter = i2 % 128;
      int i3 = i2 % 2;
      return editAddressViewModel_HiltModules_KeyModule_ProvideFactory;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static String provide() {
    int i = counter + 73;
    index = i % 128;
    String str = EditAddressViewModel_HiltModules.KeyModule.provide();
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    // A null from the module is refused here, with the message Dagger uses for @Provides methods
    // not marked nullable.
    if (str != null) {
      int i1 = counter + 107;
      index = i1 % 128;
      int i2 = i1 % 2;
      return str;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }

  // Throws any Throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is tested at run time; the declared
    // RuntimeException return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }

  static final class InstanceHolder {
    private static int counter = 1;

    /**
     * INSTANCE is built during InstanceHolder's class initialization, which the JVM runs once,
     * under its initialization lock, on first use, so every create() call shares one factory.
     */
    private static final EditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int index;

    static {
      int i = counter + 21;
      index = i % 128;
      int i1 = i % 2;
    }

    private InstanceHolder() {
    }

    static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = counter + 9;
      index = i % 128;
      int i1 = i % 2;
      EditAddressViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i2 = counter + 59;
      index = i2 % 128;
      if (i2 % 2 == 0) {
        return factory;
      }
      ((Object) null).hashCode();
      return factory;
    }
  }
}
