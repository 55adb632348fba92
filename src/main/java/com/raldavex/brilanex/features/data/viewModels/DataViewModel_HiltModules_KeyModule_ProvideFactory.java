/*
 * Singleton Dagger factory that supplies the DataViewModel key string. get goes through getKey to
 * the static provide, which delegates to KeyModule.provide and throws NullPointerException if that
 * call returns null. create hands out the single instance held by the nested InstanceHolder, which
 * is built when that holder class is first initialized. The static counter and seed, and the
 * holder's counter and holderIndex, are updated modulo 128 on each call and choose branches by
 * parity.
 */
package com.raldavex.brilanex.features.data.viewModels;

import dagger.internal.Factory;

public final class DataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int counter = 1;

  private static int seed;

  @Override
  public final Object get() {
    int i = counter + 13;
    seed = i % 128;
    String str;
    if (i % 2 != 0) {
      str = getKey();
      Object obj = null;
      obj.hashCode();
    } else {
      str = getKey();
    }
    i = counter + 37;
    seed = i % 128;
    if (i % 2 != 0) {
      int result = 98 / 0;
    }
    return str;
  }

  private static String getKey() {
    int i = seed + 25;
    counter = i % 128;
    String str;
    if (i % 2 == 0) {
      str = provide();
      Object obj = null;
      obj.hashCode();
    } else {
      str = provide();
    }
    i = seed + 113;
    counter = i % 128;
    i %= 2;
    return str;
  }

  public static DataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = counter + 119;
    seed = i % 128;
    DataViewModel_HiltModules_KeyModule_ProvideFactory factory;
    if (i % 2 == 0) {
      factory = InstanceHolder.getInstance();
    } else {
      factory = InstanceHolder.getInstance();
      int result = 9 / 0;
    }
    return factory;
  }

  /**
   * Static entry point that needs no factory instance. The null check applies Dagger's rule for a
   * non-Nullable Provides method: a null from KeyModule.provide becomes the NullPointerException
   * thrown below.
   */
  public static String provide() {
    int i = seed + 111;
    counter = i % 128;
    String str;
    boolean bool;
    if ((i % 2 == 0 ? 73 : 4) != 73) {
      str = DataViewModel_HiltModules.KeyModule.provide();
      bool = str != null;
    } else {
      str = DataViewModel_HiltModules.KeyModule.provide();
      Object obj = null;
      obj.hashCode();
      bool = str != null;
    } 
    if (bool) {
      i = counter + 13;
      seed = i % 128;
      i %= 2;
      return str;
    } 
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }

  static final class InstanceHolder {
    private static int counter = 1;

    private static int holderIndex;

    /**
     * Created when the holder class is initialized, which the JVM does lazily and thread-safely on
     * the first getInstance call, so create never builds a second factory.
     */
    private static final DataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      // Runs after INSTANCE is assigned, because static initializers execute in textual order.
      int i = counter + 11;
      holderIndex = i % 128;
      i %= 2;
    }

    private InstanceHolder() {
    }

    static DataViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = holderIndex + 47;
      counter = i % 128;
      DataViewModel_HiltModules_KeyModule_ProvideFactory factory;
      if (i % 2 != 0) {
        factory = INSTANCE;
      } else {
        factory = INSTANCE;
        Object[] array = null;
        int length = array.length;
      }
      i = counter + 37;
      holderIndex = i % 128;
      if (i % 2 == 0) {
        return factory;
      }
      Object[] array = null;
      int length = array.length;
      return factory;
    }
  }
}
