/*
 * Feeds the ReceiptsViewModel key string into the injection graph: get() goes through getKey() to
 * the static provide(), which calls KeyModule.provide() and refuses a null result. The factory has
 * no instance fields, so create() hands out one shared instance from InstanceHolder instead of
 * building a new one.
 */
package com.raldavex.brilanex.features.billing.myReceipts.viewModel;

import dagger.internal.Factory;

public final class ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters stepped on every call; on some values the branches below deliberately throw.
  private static int branchCounter;

  private static int branchState = 1;

  @Override
  public final Object get() {
    int i = branchState + 27;
    branchCounter = i % 128;
    String key = getKey();
    if (i % 2 != 0) {
      int i1 = 20 / 0;
    }
    int i1 = branchCounter + 19;
    branchState = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return key;
  }

  private static String getKey() {
    branchState = (branchCounter + 37) % 128;
    String key = provide();
    branchState = (branchCounter + 93) % 128;
    return key;
  }

  /**
   * Returns the same object on every call, unlike ReceiptsViewModel_Factory.create().
   */
  public static ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    branchCounter = (branchState + 87) % 128;
    ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    branchState = (branchCounter + 41) % 128;
    return factory;
  }

  public static String provide() {
    int i = branchCounter + 119;
    branchState = i % 128;
    String key = ReceiptsViewModel_HiltModules.KeyModule.provide();
    if (i % 2 == 0) {
      int i1 = 16 / 0;
    }
    // A @Provides method that is not marked nullable must not put null into the graph, so a null
    // key fails here with the message below.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    branchCounter = (branchState + 73) % 128;
    return key;
  }

  /**
   * The JVM initialises this class, and with it INSTANCE, on the first getInstance() call, which
   * gives lazy, thread-safe creation without locks.
   */
  static final class InstanceHolder {
    private static int branchState = 1;

    private static final ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int branchCounter;

    static {
      int i = branchState + 103;
      branchCounter = i % 128;
      if (i % 2 != 0) {
        int i1 = 59 / 0;
      }
    }

    private InstanceHolder() {
    }

    static ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      branchState = (branchCounter + 67) % 128;
      ReceiptsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i = branchState + 49;
      branchCounter = i % 128;
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return factory;
    }
  }
}
