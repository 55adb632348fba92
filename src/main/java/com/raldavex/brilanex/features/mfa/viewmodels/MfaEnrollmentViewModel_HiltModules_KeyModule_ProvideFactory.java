/*
 * Supplies the MfaEnrollmentViewModel key string to Dagger through one shared factory object.
 * create returns the INSTANCE held in InstanceHolder. get passes through provideString to provide,
 * which fetches the string from MfaEnrollmentViewModel_HiltModules.KeyModule.provide and rejects
 * null. The outer class's static step and phase counters are shared by all of these methods, and
 * InstanceHolder keeps a pair of its own.
 */
package com.raldavex.brilanex.features.mfa.viewmodels;

import dagger.internal.Factory;

public final class MfaEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Rolling counters; their parity decides whether the guarded branches below fail.
  private static int step = 1;

  private static int phase;

  @Override
  public final Object get() {
    int next = phase + 97;
    step = next % 128;
    String value;
    if (next % 2 != 0) {
      value = provideString();
    } else {
      value = provideString();
      int failure = 74 / 0;
    }
    int after = phase + 53;
    step = after % 128;
    int parity = after % 2;
    return value;
  }

  private static String provideString() {
    int next = phase + 61;
    step = next % 128;
    String value;
    if (next % 2 != 0) {
      value = provide();
    } else {
      value = provide();
      int length = ((Object[]) null).length;
    }
    int after = step + 105;
    phase = after % 128;
    int parity = after % 2;
    return value;
  }

  public static MfaEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int next = phase + 5;
    step = next % 128;
    int parity = next % 2;
    MfaEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.instance();
    int after = step + 47;
    phase = after % 128;
    int afterParity = after % 2;
    return factory;
  }

  /**
   * Static so the key can be obtained without a factory instance; get reaches it through
   * provideString.
   */
  public static String provide() {
    String value = MfaEnrollmentViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-@Nullable contract of the @Provides method: if KeyModule.provide returns
    // null, the call fails here with a NullPointerException instead of passing the null on.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int next = step + 17;
    phase = next % 128;
    int parity = next % 2;
    int after = step + 69;
    phase = after % 128;
    if (after % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return value;
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE when InstanceHolder is first
   * initialized, which is triggered through instance(). Class initialization runs once, so create
   * hands out the same factory object every time.
   */
  static final class InstanceHolder {
    private static int phase;

    private static int step = 1;

    private static final MfaEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int next = phase + 21;
      step = next % 128;
      int parity = next % 2;
    }

    private InstanceHolder() {
    }

    static MfaEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int next = phase + 89;
      step = next % 128;
      int parity = next % 2;
      MfaEnrollmentViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int after = step + 101;
      phase = after % 128;
      if (after % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return factory;
    }
  }
}
