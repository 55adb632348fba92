/*
 * Supplies the Hilt key-set string for PaymentMethodsViewModel through a Dagger Factory. create
 * returns the single instance held by InstanceHolder, get passes through getKey to the static
 * provide, and provide calls KeyModule.provide and rejects a null result. The factory has no
 * instance fields, so one shared object serves every caller.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.viewModel;

import dagger.internal.Factory;

public final class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int counter = 1;

  private static int otherCounter;

  /**
   * Ignores instance state entirely; the string always comes from the static chain getKey, then
   * provide.
   */
  @Override
  public final Object get() {
    otherCounter = (counter + 9) % 128;
    String key = getKey();
    otherCounter = (counter + 97) % 128;
    return key;
  }

  private static String getKey() {
    counter = (otherCounter + 103) % 128;
    String key = provide();
    counter = (otherCounter + 59) % 128;
    return key;
  }

  /**
   * Returns the holder's single instance instead of constructing one, and the holder class is
   * initialized on this first call.
   */
  public static PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int value = counter + 1;
    otherCounter = value % 128;
    PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    if (value % 2 != 0) {
      Object[] objArray = null;
      int length = objArray.length;
    }
    value = counter + 125;
    otherCounter = value % 128;
    if (value % 2 != 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }

  /**
   * Static so generated code can obtain the key without a factory instance.
   */
  public static String provide() {
    int value = otherCounter + 79;
    counter = value % 128;
    String key = PaymentMethodsViewModel_HiltModules.KeyModule.provide();
    if (value % 2 == 0) {
      Object[] objArray = null;
      int length = objArray.length;
    }
    // Keeps Dagger's rule that a non-@Nullable @Provides method yields a value, so a null key
    // fails here with a NullPointerException instead of entering the key set.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    value = counter + 35;
    otherCounter = value % 128;
    if (value % 2 != 0) {
      ((Object) null).hashCode();
    }
    return key;
  }

  /**
   * Initialization-on-demand holder: the JVM runs the static block once, on first access, so
   * INSTANCE is created lazily and class initialization yields one instance even when first calls
   * race, without explicit locking.
   */
  static final class InstanceHolder {
    private static int otherCounter;

    private static final PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int counter;

    static {
      counter = 1;
      INSTANCE = new PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
      int value = otherCounter + 77;
      counter = value % 128;
      if (value % 2 == 0) {
        int x = 43 / 0;
      }
    }

    private InstanceHolder() {
    }

    static PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      otherCounter = (counter + 13) % 128;
      PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int value = otherCounter + 75;
      counter = value % 128;
      if (value % 2 == 0) {
        Object[] objArray = null;
        int length = objArray.length;
      }
      return factory;
    }
  }
}
