/*
 * Exposes the KeyModule string as a Dagger Factory. get() goes through getKey() to the static
 * provide(), which delegates to BankDetailsViewModel_HiltModules.KeyModule.provide() and rejects a
 * null result. create() allocates nothing; it returns the single instance held by the nested
 * InstanceHolder, which the JVM builds when that holder class is first initialized. The static
 * counters are shared across these methods and updated on each call.
 */
package com.raldavex.brilanex.features.billing.bankDetails.viewModel;

import dagger.internal.Factory;

public final class BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that drive the branch selection in the methods below.
  private static int flowState = 1;
  private static int flowCounter;

  @Override
  public final Object get() {
    int next = flowCounter + 111;
    flowState = next % 128;
    String key = getKey();
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int after = flowState + 75;
    flowCounter = after % 128;
    if (after % 2 != 0) {
      int zero = 3 / 0;
    }
    return key;
  }

  private static String getKey() {
    flowState = (flowCounter + 111) % 128;
    String key = provide();
    flowState = (flowCounter + 33) % 128;
    return key;
  }

  /**
   * Returns the shared instance, so two calls to create() yield the same object.
   */
  public static BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int next = flowCounter + 115;
    flowState = next % 128;
    BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    flowCounter = (flowState + 35) % 128;
    return factory;
  }

  public static String provide() {
    flowState = (flowCounter + 113) % 128;
    String key = BankDetailsViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int next = flowState + 113;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return key;
  }

  /**
   * Initialization-on-demand holder: INSTANCE is created only when this class is first used
   * through getInstance(), and JVM class initialization makes that creation happen once even under
   * concurrent first calls.
   */
  static final class InstanceHolder {
    private static int flowState = 1;
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block below
     * runs.
     */
    private static final BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int flowCounter;

    static {
      flowCounter = (flowState + 77) % 128;
    }

    private InstanceHolder() {
    }

    static BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int next = flowState + 61;
      flowCounter = next % 128;
      BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (next % 2 != 0) {
        int zero = 54 / 0;
      }
      flowCounter = (flowState + 105) % 128;
      return factory;
    }
  }
}
