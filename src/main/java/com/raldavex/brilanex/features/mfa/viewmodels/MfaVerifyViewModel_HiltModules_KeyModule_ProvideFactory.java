/*
 * Hands the MfaVerifyViewModel key string to Dagger through one shared factory object. create
 * fetches the singleton from InstanceHolder. get goes through provideString to provide, which
 * reads the string from MfaVerifyViewModel_HiltModules.KeyModule.provide and turns a null into a
 * NullPointerException. The outer class and InstanceHolder each keep their own static step and
 * phase pair, which these calls update.
 */
package com.raldavex.brilanex.features.mfa.viewmodels;

import dagger.internal.Factory;

public final class MfaVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Rolling counters; their parity decides whether the guarded branches below fail.
  private static int step = 1;

  private static int phase;

  @Override
  public final Object get() {
    int next = step + 91;
    phase = next % 128;
    String value;
    if (next % 2 == 0) {
      value = provideString();
    } else {
      value = provideString();
      int failure = 11 / 0;
    }
    return value;
  }

  /**
   * Thin bridge from the instance method get to the static provide; it adds no checks of its own.
   */
  private static String provideString() {
    int next = phase + 113;
    step = next % 128;
    int parity = next % 2;
    String value = provide();
    int after = step + 19;
    phase = after % 128;
    int afterParity = after % 2;
    return value;
  }

  public static MfaVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int next = step + 105;
    phase = next % 128;
    MfaVerifyViewModel_HiltModules_KeyModule_ProvideFactory factory;
    if (next % 2 != 0) {
      factory = InstanceHolder.instance();
      ((Object) null).hashCode();
    } else {
      factory = InstanceHolder.instance();
    }
    int after = step + 27;
    phase = after % 128;
    if (after % 2 != 0) {
      int failure = 20 / 0;
    }
    return factory;
  }

  public static String provide() {
    int next = step + 55;
    phase = next % 128;
    String value;
    if (next % 2 != 0) {
      value = MfaVerifyViewModel_HiltModules.KeyModule.provide();
      ((Object) null).hashCode();
    } else {
      value = MfaVerifyViewModel_HiltModules.KeyModule.provide();
    }
    // Rejects null as the non-@Nullable @Provides contract requires, so a call to provide that
    // returns never returns a null key.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int after = phase + 73;
    step = after % 128;
    int parity = after % 2;
    return value;
  }

  /**
   * Keeps the factory in a static field, so the JVM creates it during InstanceHolder's class
   * initialization, which runs once on first use.
   */
  static final class InstanceHolder {
    private static int step = 1;

    private static final MfaVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaVerifyViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int phase;

    static {
      int next = step + 117;
      phase = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
      }
    }

    private InstanceHolder() {
    }

    static MfaVerifyViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int next = phase + 25;
      step = next % 128;
      MfaVerifyViewModel_HiltModules_KeyModule_ProvideFactory factory;
      if (next % 2 == 0) {
        factory = INSTANCE;
        int failure = 51 / 0;
        return factory;
      }
      factory = INSTANCE;
      return factory;
    }
  }
}
