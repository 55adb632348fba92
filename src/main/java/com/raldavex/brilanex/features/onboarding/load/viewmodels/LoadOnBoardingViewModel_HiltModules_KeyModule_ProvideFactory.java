/*
 * Dagger factory that exposes KeyModule.provide as a Factory, so the view model key can take part
 * in the graph. create returns one shared instance kept in InstanceHolder, whose static
 * initializer builds it when the holder is first used. get calls getKey, which calls provide,
 * which calls KeyModule.provide and throws NullPointerException if the result is null. The
 * instance holds no state of its own, so every get returns the same key string.
 */
package com.raldavex.brilanex.features.onboarding.load.viewmodels;

import dagger.internal.Factory;

public final class LoadOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters stepped on every call; some parities run into deliberate null dereferences.
  private static int stepCount = 1;

  private static int turnCount;

  @Override
  public final Object get() {
    int step = turnCount + 27;
    stepCount = step % 128;
    String key = getKey();
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    int next = turnCount + 19;
    stepCount = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    return key;
  }

  private static String getKey() {
    int step = stepCount + 51;
    turnCount = step % 128;
    String key = provide();
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    return key;
  }

  public static LoadOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int step = stepCount + 57;
    turnCount = step % 128;
    LoadOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory instanceHolder = InstanceHolder.instance();
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    int next = stepCount + 59;
    turnCount = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return instanceHolder;
  }

  /**
   * Rejects a null key with NullPointerException, since the provides method is not marked Nullable
   * and Dagger must not hand a null on.
   */
  public static String provide() {
    int step = stepCount + 13;
    turnCount = step % 128;
    String strProvide = LoadOnBoardingViewModel_HiltModules.KeyModule.provide();
    if (strProvide == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int next = turnCount + 65;
    stepCount = next % 128;
    next = turnCount + 11;
    stepCount = next % 128;
    int last = stepCount + 39;
    turnCount = last % 128;
    if (last % 2 != 0) {
      ((Object) null).hashCode();
    }
    return strProvide;
  }

  /**
   * Holder idiom: the JVM runs the static initializer once, on first access from create, so
   * INSTANCE is built lazily and without explicit locking.
   */
  static final class InstanceHolder {
    private static int holderStep;

    private static final LoadOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int holderTurn;

    static {
      holderTurn = 1;
      INSTANCE = new LoadOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
      int step = holderStep + 91;
      holderTurn = step % 128;
    }

    private InstanceHolder() {
    }

    static LoadOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int step = holderStep + 75;
      holderTurn = step % 128;
      LoadOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      int next = holderTurn + 117;
      holderStep = next % 128;
      return factory;
    }
  }
}
