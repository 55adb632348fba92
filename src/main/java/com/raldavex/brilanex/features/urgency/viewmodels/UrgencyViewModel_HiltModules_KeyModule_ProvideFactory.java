/*
 * Exposes KeyModule.provide as a Dagger Factory with no dependencies; the factory returns the
 * view-model key string. create hands out one shared instance held by the nested InstanceHolder.
 * get passes through provideValue to the static provide, which checks the module's result for null
 * before returning it.
 */
package com.raldavex.brilanex.features.urgency.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrgencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that drive the opaque branch conditions below.
  private static int branchSeed;

  private static int branchState = 1;

  @Override
  public final Object get() {
    int i = branchSeed + 121;
    branchState = i % 128;
    String s = provideValue();
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    return s;
  }

  private static String provideValue() {
    int i = branchState + 107;
    branchSeed = i % 128;
    int i1 = i % 2;
    // Goes through the static provide so the null check is applied on this path too.
    String s = provide();
    int i2 = branchState + 73;
    branchSeed = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 36 / 0;
    }
    return s;
  }

  public static UrgencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = branchState + 29;
    branchSeed = i % 128;
    int i1 = i % 2;
    // The same holder instance is returned on every call, since the factory has no per-instance
    // fields.
    UrgencyViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i2 = branchState + 59;
    branchSeed = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  // A null result is rejected with a NullPointerException because the module method is not marked
  // Nullable, so consumers can rely on a non-null key.
  public static String provide() {
    String s = UrgencyViewModel_HiltModules.KeyModule.provide();
    if (s == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i = branchSeed + 49;
    branchState = i % 128;
    int i1 = i % 2;
    int i2 = branchSeed + 123;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    return s;
  }

  // Initialization-on-demand holder: the JVM builds INSTANCE when this class is first used, and
  // class initialization makes that thread-safe without locks.
  static final class InstanceHolder {
    private static int branchState = 1;

    private static final UrgencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UrgencyViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int branchSeed;

    static {
      int i = branchState + 111;
      branchSeed = i % 128;
      if (i % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    private InstanceHolder() {
    }

    static UrgencyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = branchSeed + 101;
      branchState = i % 128;
      UrgencyViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (i % 2 == 0) {
        ((Object) null).hashCode();
      }
      int i1 = branchState + 63;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      return factory;
    }
  }
}
