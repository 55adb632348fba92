/*
 * Supplies the BillingInfoViewModel key string through a provider. get() calls provideKey, which
 * calls the static provide(), which reads KeyModule.provide() and throws a NullPointerException if
 * the result is null. create() returns the single instance held by InstanceHolder, so every
 * create() call returns the same object.
 */
package com.raldavex.brilanex.features.billing.billingInfo.viewModel;

import dagger.internal.Factory;

public final class BillingInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Opaque counters stepped on every call; their parity selects the branches below
  private static int state = 1;

  private static int nextState;

  @Override
  public final Object get() {
    int step = nextState + 29;
    state = step % 128;
    String key;
    if (step % 2 != 0) {
      key = provideKey();
    } else {
      key = provideKey();
      int length = ((Object[]) null).length;
    }
    return key;
  }

  private static String provideKey() {
    int step = state + 23;
    nextState = step % 128;
    String key;
    if (step % 2 != 0) {
      key = provide();
      ((Object) null).hashCode();
    } else {
      key = provide();
    }
    return key;
  }

  public static BillingInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int step = nextState + 83;
    state = step % 128;
    BillingInfoViewModel_HiltModules_KeyModule_ProvideFactory factory;
    if (step % 2 == 0) {
      factory = InstanceHolder.getInstance();
      int length = ((Object[]) null).length;
    } else {
      factory = InstanceHolder.getInstance();
    }
    int step2 = state + 79;
    nextState = step2 % 128;
    int parity = step2 % 2;
    return factory;
  }

  public static String provide() {
    String provideIsNotNull = BillingInfoViewModel_HiltModules.KeyModule.provide();
    if (provideIsNotNull == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int step = state + 45;
    nextState = step % 128;
    if (step % 2 != 0) {
      int quotient = 90 / 0;
    }
    int step2 = state + 109;
    nextState = step2 % 128;
    int parity2 = step2 % 2;
    int step3 = state + 95;
    nextState = step3 % 128;
    int parity3 = step3 % 2;
    return provideIsNotNull;
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is initialized, which happens on the
   * first getInstance call. The JVM's class-initialization rules make that one-time creation
   * thread-safe without explicit locking.
   */
  static final class InstanceHolder {
    private static int state = 1;

    private static final BillingInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int nextState;

    static {
      int step = state + 121;
      nextState = step % 128;
      if (step % 2 != 0) {
        int quotient = 75 / 0;
      }
    }

    private InstanceHolder() {
    }

    static BillingInfoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int step = state + 51;
      nextState = step % 128;
      int parity = step % 2;
      BillingInfoViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int step2 = nextState + 53;
      state = step2 % 128;
      int parity2 = step2 % 2;
      return factory;
    }
  }
}
