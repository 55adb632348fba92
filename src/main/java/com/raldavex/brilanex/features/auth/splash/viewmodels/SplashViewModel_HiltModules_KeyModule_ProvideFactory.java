/*
 * Exposes KeyModule.provide to Dagger as a Factory. create returns one shared instance held by
 * InstanceHolder, and get returns the key string by way of getValue and provide. provide calls the
 * module method and rejects a null result, as Dagger requires for a non-nullable @Provides method.
 * The factory holds no per-instance state, which is why a single instance can serve every caller.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels;

import dagger.internal.Factory;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that only steer the parity checks in the methods below.
  private static int menuSequence;

  private static int dropdownSequence = 1;

  @Override
  public final Object get() {
    int i = menuSequence + 45;
    dropdownSequence = i % 128;
    int i1 = i % 2;
    String value = getValue();
    int i2 = menuSequence + 105;
    dropdownSequence = i2 % 128;
    if ((i2 % 2 != 0 ? 'Y' : '(') == '(') {
      Object obj = null;
      obj.hashCode();
    }
    return value;
  }

  /**
   * Returns the holder's shared instance instead of allocating a new factory on each call.
   */
  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    SplashViewModel_HiltModules_KeyModule_ProvideFactory instance;
    try {
      int i = menuSequence + 5;
      dropdownSequence = i % 128;
      if ((i % 2 == 0 ? (char) 25 : 'N') != 25) {
        instance = InstanceHolder.getInstance();
      } else {
        instance = InstanceHolder.getInstance();
        Object obj = null;
        obj.hashCode();
      }
      int i2 = dropdownSequence + 81;
      menuSequence = i2 % 128;
      if ((i2 % 2 != 0 ? '\'' : 'O') != 'O') {
        Object obj = null;
        obj.hashCode();
        return instance;
      }
      return instance;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Static, so the key can be obtained without a factory instance.
   */
  public static String provide() {
    try {
      int i = dropdownSequence + 1;
      menuSequence = i % 128;
      String provide;
      if (i % 2 != 0) {
        provide = SplashViewModel_HiltModules.KeyModule.provide();
        Object obj = null;
        obj.hashCode();
      } else {
        provide = SplashViewModel_HiltModules.KeyModule.provide();
      }
      // Turns a null key into an immediate NullPointerException here instead of a null entry in
      // the key set.
      if (provide == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      try {
        int i2 = menuSequence + 23;
        dropdownSequence = i2 % 128;
        int i3 = i2 % 2;
        int i4 = menuSequence + 59;
        dropdownSequence = i4 % 128;
        int i5 = i4 % 2;
        return provide;
      } catch (Exception e) {
        throw e;
      }
    } catch (Exception e2) {
      throw e2;
    }
  }

  private static String getValue() {
    int i = dropdownSequence + 13;
    menuSequence = i % 128;
    int i1 = i % 2;
    String provide = provide();
    int i2 = menuSequence + 57;
    dropdownSequence = i2 % 128;
    if (i2 % 2 != 0) {
      return provide;
    }
    Object obj = null;
    obj.hashCode();
    return provide;
  }

  /**
   * Initialization-on-demand holder: the JVM runs the static initializer only on first use of
   * InstanceHolder, so INSTANCE is created lazily and exactly once without explicit locking.
   */
  static final class InstanceHolder {
    private static int sequenceBase = 1;

    private static int holderSequence;

    /**
     * Assigned once in the static block below.
     */
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      sequenceBase = 1;
      try {
        INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
        int i = holderSequence + 11;
        sequenceBase = i % 128;
        int i1 = i % 2;
      } catch (Exception e) {
        throw e;
      }
    }

    private InstanceHolder() {
    }

    /**
     * First use of this method triggers the holder's class initialization, which creates INSTANCE.
     */
    static SplashViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = sequenceBase + 25;
      holderSequence = i % 128;
      int i1 = i % 2;
      SplashViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      int i2 = holderSequence + 111;
      sequenceBase = i2 % 128;
      if (i2 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
        return instance;
      }
      return instance;
    }
  }
}
