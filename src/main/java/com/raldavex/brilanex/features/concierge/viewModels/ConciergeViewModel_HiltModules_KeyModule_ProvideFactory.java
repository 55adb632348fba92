/*
 * Dagger factory for the key string contributed by KeyModule. create() always returns the one
 * shared instance held by InstanceHolder. get() goes through getKey() to the static provide(),
 * which calls KeyModule.provide() and rejects a null result. The factory has no per-instance
 * state, so one instance serves every caller.
 */
package com.raldavex.brilanex.features.concierge.viewModels;

import dagger.internal.Factory;

public final class ConciergeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Counters that drive the branch checks in the methods below.
  private static int branchSeed = 1;

  private static int branchState;

  @Override
  public String get() {
    int i = branchState + 83;
    branchSeed = i % 128;
    String s = getKey();
    if (i % 2 == 0) {
      int i1 = 33 / 0;
    }
    int i2 = branchState + 65;
    branchSeed = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return s;
  }

  private static String getKey() {
    int i = branchSeed + 125;
    branchState = i % 128;
    String s = provide();
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return s;
  }

  /**
   * Allocates nothing per call. The holder's static initializer creates the instance when the
   * holder class is first initialized.
   */
  public static ConciergeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = branchState + 3;
    branchSeed = i % 128;
    ConciergeViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i2 = branchState + 59;
    branchSeed = i2 % 128;
    return factory;
  }

  public static String provide() {
    int i = branchState + 55;
    branchSeed = i % 128;
    String provide = ConciergeViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the @Provides method, so a null key fails here instead of
    // being added to the key set.
    if (provide == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i2 = branchSeed + 1;
    branchState = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    int i3 = branchState + 109;
    branchSeed = i3 % 128;
    return provide;
  }

  /**
   * Lazy holder idiom: INSTANCE is built during class initialization on first access to
   * getInstance(). The JVM runs that initialization once and under its own locking, so no explicit
   * synchronization is needed.
   */
  static final class InstanceHolder {
    private static int branchState;

    private static final ConciergeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int branchSeed;

    static {
      branchSeed = 1;
      INSTANCE = new ConciergeViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = branchState + 51;
      branchSeed = i % 128;
    }

    private InstanceHolder() {
    }

    static ConciergeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = branchState + 45;
      branchSeed = i % 128;
      ConciergeViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (i % 2 == 0) {
        ((Object) null).hashCode();
      }
      int i1 = branchState + 51;
      branchSeed = i1 % 128;
      return factory;
    }
  }
}
