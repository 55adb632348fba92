/*
 * Dagger factory exposing the view-model key string from KeyModule. Callers get the single shared
 * factory from create, and get goes through getProvided and provide, which forwards to
 * KeyModule.provide and checks the result for null.
 */
package com.raldavex.brilanex.features.profile.pharmacy.viewModels;

import dagger.internal.Factory;

public final class PharmacyPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters driving the branch checks spread through this class.
  private static int seed = 1;
  private static int counter;

  @Override
  public final Object get() {
    int i = seed + 61;
    counter = i % 128;
    String provided = getProvided();
    int i2 = seed + 39;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return provided;
  }

  /**
   * Indirection between get and the static provide; both branches obtain the same string.
   */
  private static String getProvided() {
    int i = seed + 121;
    counter = i % 128;
    String provided;
    if (i % 2 == 0) {
      provided = provide();
    } else {
      provided = provide();
      int trap = 5 / 0;
    }
    return provided;
  }

  /**
   * Returns the shared instance held by InstanceHolder instead of allocating a new factory.
   */
  public static PharmacyPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = seed + 17;
    counter = i % 128;
    boolean odd = i % 2 != 0;
    if (!odd) {
      return InstanceHolder.getInstance();
    }
    PharmacyPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    Object[] empty = null;
    int length = empty.length;
    return factory;
  }

  public static String provide() {
    int i = seed + 73;
    counter = i % 128;
    String provide = PharmacyPrescriptionsViewModel_HiltModules.KeyModule.provide();
    // Dagger forbids a null from a non-@Nullable @Provides method, so a null key fails here with a
    // descriptive NullPointerException.
    if (provide == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i2 = seed + 73;
    counter = i2 % 128;
    int i3 = seed + 123;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return provide;
  }

  /**
   * Lazy holder: the JVM runs the static initializer once, on first access, so every caller of
   * getInstance receives the same INSTANCE.
   */
  static final class InstanceHolder {
    private static int seed = 1;
    private static final PharmacyPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int counter;

    static {
      INSTANCE = new PharmacyPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = seed + 67;
      counter = i % 128;
      if (i % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    }

    private InstanceHolder() {
    }

    static PharmacyPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = counter + 25;
      seed = i % 128;
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return INSTANCE;
    }
  }
}
