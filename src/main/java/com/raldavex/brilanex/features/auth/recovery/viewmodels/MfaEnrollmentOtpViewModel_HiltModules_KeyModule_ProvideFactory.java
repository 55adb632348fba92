/*
 * Supplies the MfaEnrollmentOtpViewModel key string to Dagger through get, loadKey and provide,
 * ending in KeyModule.provide and failing on a null result. create hands out the one instance held
 * by InstanceHolder. Static seed and counter update on each call, each set from the other plus an
 * odd constant, so seed stays odd and counter stays even.
 */
package com.raldavex.brilanex.features.auth.recovery.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MfaEnrollmentOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static int seed=1;
  private static int counter;

  @Override
  public String get(){
    // counter is even, so step is odd and the first branch returns the key.
    int step = counter + 75;
    seed = step % 128;
    String key;
    if (step % 2 != 0) {
      key = loadKey();
    } else {
      key = loadKey();
      // deliberately throws NullPointerException
      int trap = ((Object[]) null).length;
    }
    step = seed + 27;
    counter = step % 128;
    return key;
  }

  private static String loadKey() {
    // seed is odd, so step is even and the else branch calls provide. The later step = seed + 101
    // is also even.
    int step = seed + 113;
    counter = step % 128;
    String key;
    if (step % 2 != 0) {
      key = provide();
      // deliberately throws NullPointerException
      ((Object) null).hashCode();
    } else {
      key = provide();
    }
    step = seed + 101;
    counter = step % 128;
    if (step % 2 != 0) {
      // deliberately throws NullPointerException
      ((Object) null).hashCode();
    }
    return key;
  }

  public static MfaEnrollmentOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // seed is odd, so step is even and the instance comes from the else branch.
    int step = seed + 3;
    counter = step % 128;
    MfaEnrollmentOtpViewModel_HiltModules_KeyModule_ProvideFactory factory;
    if (step % 2 != 0) {
      factory = InstanceHolder.getInstance();
      // deliberately throws ArithmeticException
      int trap = 89 / 0;
    } else {
      factory = InstanceHolder.getInstance();
    }
    return factory;
  }

  public static String provide() {
    int step = seed + 87;
    counter = step % 128;
    String key = MfaEnrollmentOtpViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    step = counter + 81;
    seed = step % 128;
    return key;
  }

  static final class InstanceHolder {
    private static int seedHolder=1;
    private static final MfaEnrollmentOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaEnrollmentOtpViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int counterHolder;

    static {
      // Runs once, after INSTANCE is built. counterHolder becomes 78 and is never written again,
      // so getInstance always computes step 147 and sets seedHolder to 19.
      int step = seedHolder + 77;
      counterHolder = step % 128;
    }

    private InstanceHolder() {
    }

    static MfaEnrollmentOtpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int step = counterHolder + 69;
      seedHolder = step % 128;
      MfaEnrollmentOtpViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (step % 2 == 0) {
        // deliberately throws ArithmeticException
        int trap = 23 / 0;
      }
      return factory;
    }
  }
}
