/*
 * Supplies the OnBoardingViewModel key string to Dagger: get calls loadKey, loadKey calls provide,
 * and provide calls KeyModule.provide and rejects a null result. create returns the single
 * instance held by InstanceHolder. Static seed and stored counters advance on each call, each set
 * from the other plus an odd constant, which keeps seed odd and stored even.
 */
package com.raldavex.brilanex.features.auth.onboarding.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static int stored;
  private static int seed=1;

  @Override
  public String get() {
    // seed is odd, so step and stored are even here. After loadKey, step = stored + 41 is odd, and
    // the key is returned unchanged.
    int step = seed + 47;
    stored = step % 128;
    String key = loadKey();
    step = stored + 41;
    seed = step % 128;
    if (step % 2 == 0) {
      // deliberately throws NullPointerException
      ((Object) null).hashCode();
    }
    return key;
  }

  private static String loadKey() {
    int step = seed + 41;
    stored = step % 128;
    String key;
    if (step % 2 == 0) {
      key = provide();
    } else {
      key = provide();
      // deliberately throws ArithmeticException
      int trap = 6 / 0;
    }
    return key;
  }

  public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int step = seed + 73;
    stored = step % 128;
    OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    step = stored + 3;
    seed = step % 128;
    if (step % 2 == 0) {
      // deliberately throws ArithmeticException
      int trap = 5 / 0;
    }
    return factory;
  }

  public static String provide() {
    int step = stored + 63;
    seed = step % 128;
    String key = OnBoardingViewModel_HiltModules.KeyModule.provide();
    if (step % 2 == 0) {
      // deliberately throws NullPointerException
      int trap = ((Object[]) null).length;
    }
    // Enforces Dagger's rule that a non-nullable @Provides method never yields null.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    step = stored + 13;
    seed = step % 128;
    return key;
  }

  static final class InstanceHolder {
    private static int seed=1;
    /**
     * Built during InstanceHolder's class initialization, which the JVM runs once, on the first
     * call to getInstance.
     */
    private static final OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int stored;

    static {
      int step = stored + 31;
      seed = step % 128;
    }

    private InstanceHolder() {
    }

    static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      // The static block fixes seed at 31 and nothing else writes it, so step is always 140 and
      // stored is always 12.
      int step = seed + 109;
      stored = step % 128;
      OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (step % 2 != 0) {
        // deliberately throws NullPointerException
        int trap = ((Object[]) null).length;
      }
      return factory;
    }
  }
}
