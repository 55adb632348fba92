/*
 * Supplies the ProfileDetailViewModel key string as a Dagger factory. get calls getKey, getKey
 * calls the static provide, and provide reads
 * ProfileDetailViewModel_HiltModules.KeyModule.provide, refusing a null. create returns the single
 * instance kept in InstanceHolder. The counters of this class and of InstanceHolder are separate
 * fields, each updated modulo 128 only by its own class's methods.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels;

import dagger.internal.Factory;

public final class ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters updated on every call; the parity of their sums picks between two paths,
  // one of which faults.
  private static int shadowCounter;

  private static int counter;

  static {
    counter = 1;
    shadowCounter = 0;

  }

  @Override
  public final Object get() {
    // The catch rethrows the caught exception as is, so callers see the same failure the body
    // raised.
    try {
      int value = counter + 35;
      shadowCounter = value % 128;
      String key;
      if (value % 2 == 0) {
        key = getKey();
      } else {
        key = getKey();
        Object[] array = null;
        int length = array.length;
      }
      return key;
    }
    catch (Exception e) {
      throw e;
    }
  }

  private static String getKey() {
    int value = counter + 81;
    shadowCounter = value % 128;
    int parity = value % 2;
    String provide = provide();
    int nextValue = shadowCounter + 99;
    counter = nextValue % 128;
    if (nextValue % 2 != 0) {
      return provide;
    }
    int quotient = 54 / 0;
    return provide;
  }

  /**
   * Each call returns the same object from InstanceHolder, so the factory needs no per-call state.
   */
  public static ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int value = counter + 55;
    shadowCounter = value % 128;
    int parity = value % 2;
    ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory profileDetailViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int nextValue = counter + 75;
    shadowCounter = nextValue % 128;
    int nextParity = nextValue % 2;
    return profileDetailViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    int value = shadowCounter + 7;
    counter = value % 128;
    String key;
    if (value % 2 == 0) {
      key = ProfileDetailViewModel_HiltModules.KeyModule.provide();
      int quotient = 23 / 0;
    } else {
      key = ProfileDetailViewModel_HiltModules.KeyModule.provide();
    }
    // A null key would break Dagger's contract for non-@Nullable provider methods, so it is
    // reported here as a NullPointerException.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int nextValue = shadowCounter + 101;
    counter = nextValue % 128;
    int parity = nextValue % 2;
    int lastValue = counter + 21;
    shadowCounter = lastValue % 128;
    if (lastValue % 2 != 0) {
      Object[] array = null;
      int length = array.length;
      return key;
    }
    return key;
  }

  /**
   * The JVM initializes this holder once, on first access through getInstance, so INSTANCE is
   * created lazily and exactly once.
   */
  static final class InstanceHolder {
    private static int shadowCounter;
    private static final ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int counter;
    static {
      counter = 1;
      INSTANCE = new ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory();
      // shadowCounter is still its default 0 here, so counter is overwritten from 1 to 5.
      int value = shadowCounter + 5;
      counter = value % 128;
      int parity = value % 2;

    }

    private InstanceHolder() {}

    static ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      // On the first call after the static block, value is 111 and counter becomes 111, then
      // shadowCounter becomes 4 (132 modulo 128).
      int value = shadowCounter + 111;
      counter = value % 128;
      int parity = value % 2;
      ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory profileDetailViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
      int nextValue = counter + 21;
      shadowCounter = nextValue % 128;
      int nextParity = nextValue % 2;
      return profileDetailViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
