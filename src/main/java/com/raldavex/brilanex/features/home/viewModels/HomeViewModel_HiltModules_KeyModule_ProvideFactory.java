/*
 * Supplies the view model key string through Dagger's Factory interface. create hands out one
 * shared instance held by InstanceHolder. get calls getKey, which calls provide, which reads
 * KeyModule.provide and rejects null. The factory has no instance state. Its counters are static,
 * so all callers read and rewrite the same values.
 */
package com.raldavex.brilanex.features.home.viewModels;

import dagger.internal.Factory;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that feed the opaque branch predicates below.
  private static int counter;
  private static int marker = 1;

  @Override
  public final Object get() {
    int i = counter + 81;
    marker = i % 128;
    int i2 = i % 2;
    // The key comes from KeyModule on each call rather than being stored in the factory.
    String key = getKey();
    int i3 = marker + 49;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return key;
  }

  /**
   * Adds no logic of its own beyond calling provide; it gives get a private route to the key.
   */
  private static String getKey() {
    int i = marker + 99;
    counter = i % 128;
    int i2 = i % 2;
    String provide = provide();
    int i3 = counter + 111;
    marker = i3 % 128;
    if ((i3 % 2 == 0 ? 'D' : 15) == 'D') {
      try {
        Object obj = null;
        obj.hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    return provide;
  }

  /**
   * Returns the single instance built when InstanceHolder is initialized, so repeated calls yield
   * the same object.
   */
  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    try {
      int i = marker + 21;
      counter = i % 128;
      HomeViewModel_HiltModules_KeyModule_ProvideFactory homeViewModel_HiltModules_KeyModule_ProvideFactory;
      if ((i % 2 != 0 ? '[' : '\'') != '[') {
        homeViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
      } else {
        try {
          homeViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
          int length = ((Object[]) null).length;
        } catch (Throwable th) {
          throw th;
        }
      }
      int i2 = counter + 123;
      marker = i2 % 128;
      int i3 = i2 % 2;
      return homeViewModel_HiltModules_KeyModule_ProvideFactory;
    } catch (Exception e) {
      throw e;
    }
  }

  public static String provide() {
    String str = HomeViewModel_HiltModules.KeyModule.provide();
    if (str == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i = marker + 17;
    counter = i % 128;
    int i2 = i % 2;
    int i3 = marker + 123;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      try {
        int i4 = 61 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    return str;
  }

  /**
   * Holder idiom: INSTANCE is created during InstanceHolder's class initialization. The JVM runs
   * that once and thread-safely, so getInstance needs no lock.
   */
  static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int tally = 1;
    private static int cursor;

    private InstanceHolder() {
    }

    static {
      // INSTANCE is static final and assigned in this initializer, so it is set exactly once,
      // before getInstance can read it.
      HomeViewModel_HiltModules_KeyModule_ProvideFactory keyModule_ProvideFactory = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
      try {
        INSTANCE = keyModule_ProvideFactory;
      } catch (Exception e) {
        throw e;
      }
      int i = tally + 63;
      cursor = i % 128;
      int i2 = i % 2;
    }

    static HomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = cursor + 55;
      tally = i % 128;
      int i2 = i % 2;
      HomeViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i3 = cursor + 25;
      tally = i3 % 128;
      if (i3 % 2 == 0) {
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable th) {
          throw th;
        }
      }
      return factory;
    }
  }
}
