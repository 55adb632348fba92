/*
 * Dagger factory that exposes KeyModule's string as a provider. create returns a single shared
 * instance held in InstanceHolder, while get and the static provide both delegate to
 * KeyModule.provide. provide turns a null result into a NullPointerException because the binding
 * is not declared nullable.
 */
package com.raldavex.brilanex.features.plan.viewModels;

import dagger.internal.Factory;

public final class PlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Branch guard counters; some of their parities deliberately throw.
  private static int guardState;

  private static int guardSeed = 1;

  @Override
  public final Object get() {
    guardState = (guardSeed + 21) % 128;
    String string = provideString();
    guardState = (guardSeed + 67) % 128;
    return string;
  }

  /**
   * The factory holds no state, so every caller shares the same instance.
   */
  public static PlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    guardState = (guardSeed + 5) % 128;
    PlanViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = InstanceHolder.getInstance();
    guardSeed = (guardState + 65) % 128;
    if (guardSeed % 2 == 0) {
      ((Object) null).hashCode();
    }
    return provideFactory;
  }

  private static String provideString() {
    guardState = (guardSeed + 77) % 128;
    String string = provide();
    guardSeed = (guardState + 27) % 128;
    return string;
  }

  public static String provide() {
    String provide = PlanViewModel_HiltModules.KeyModule.provide();
    // Guards the non-null contract of the @Provides method, so a null is reported here rather than
    // further down the graph.
    if (!(provide != null)) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    guardSeed = (guardState + 107) % 128;
    if (guardSeed % 2 == 0) {
      int divided = 41 / 0;
    }
    guardSeed = (guardState + 51) % 128;
    return provide;
  }

  /**
   * Holder idiom: INSTANCE is created only when this class is first initialized by getInstance,
   * which the JVM performs once and thread-safely.
   */
  static final class InstanceHolder {
    private static int guardState;

    private static int guardSeed = 1;

    private static final PlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      guardSeed = (guardState + 109) % 128;
      if (guardSeed % 2 == 0) {
        ((Object) null).hashCode();
      }
    }

    private InstanceHolder() {
    }

    static PlanViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      guardState = (guardSeed + 41) % 128;
      PlanViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = INSTANCE;
      if (guardState % 2 != 0) {
        int divided = 42 / 0;
      }
      return provideFactory;
    }
  }
}
