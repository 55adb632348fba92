/*
 * Exposes KeyModule's key string to Dagger as a Factory. One shared instance lives in the nested
 * holder and is built when the JVM first initializes that holder, so every create() call returns
 * the same object. get() goes through provideKey to provide, which delegates to KeyModule.provide
 * and throws on a null result, so this factory never returns null. The static counters are only
 * updated along the way and do not affect the returned value.
 */
package com.raldavex.brilanex.features.billing.billingArea.viewModel;

import dagger.internal.Factory;

/**
 * The class implements the raw Factory interface, so get() returns Object; these suppressions
 * silence the resulting warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Control-flow counters: oddState always stays odd and evenState even,
  // so the guarded trap branches never run.
  private static int oddState = 1;

  private static int evenState;

  @Override
  public final Object get() {
    int state = evenState + 23;
    oddState = state % 128;
    String value = provideKey();
    if (state % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    state = evenState + 105;
    oddState = state % 128;
    if (state % 2 == 0) {
      int i = 13 / 0;
    }
    return value;
  }

  private static String provideKey() {
    int state = oddState + 41;
    evenState = state % 128;
    String value = provide();
    if (state % 2 != 0) {
      ((Object) null).hashCode();
    }
    evenState = (oddState + 123) % 128;
    return value;
  }

  public static BillingAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    oddState = (evenState + 105) % 128;
    BillingAreaViewModel_HiltModules_KeyModule_ProvideFactory billingAreaViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    evenState = (oddState + 81) % 128;
    return billingAreaViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  // Public and static, so the key can be fetched without a factory instance; it also enforces the
  // non-null rule for @Provides methods.
  public static String provide() {
    String result = BillingAreaViewModel_HiltModules.KeyModule.provide();
    // KeyModule.provide returns a constant, so this only throws if that method is changed to
    // return null.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    oddState = (evenState + 113) % 128;
    oddState = (evenState + 57) % 128;
    return result;
  }

  // Holder idiom: INSTANCE is created during this class's static initialization, which the JVM
  // runs once even under concurrent access, with no explicit locking.
  static final class InstanceHolder {
    private static int oddState = 1;

    private static final BillingAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingAreaViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int evenState;

    static {
      // Static initializers run in source order, so oddState is already 1 here: state is 56, which
      // is even, and the branch is skipped.
      int state = oddState + 55;
      evenState = state % 128;
      if (state % 2 != 0) {
        ((Object) null).hashCode();
      }
    }

    private InstanceHolder() {}

    static BillingAreaViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      evenState = (oddState + 87) % 128;
      BillingAreaViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int state = oddState + 15;
      evenState = state % 128;
      if (state % 2 != 0) {
        int i = 58 / 0;
      }
      return factory;
    }
  }
}
