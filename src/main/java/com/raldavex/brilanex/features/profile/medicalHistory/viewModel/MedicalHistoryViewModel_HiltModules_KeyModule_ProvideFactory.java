/*
 * Dagger factory for KeyModule's key string. A single shared factory lives in InstanceHolder, and
 * create() hands it out. get() goes through getProvidedString() to the static provide(), which
 * calls KeyModule.provide() and rejects a null result. The factory has no per-instance fields, so
 * one shared instance serves every caller.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel;

import dagger.internal.Factory;

public final class MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that steer the guarded branches in the methods below.
  private static int primaryCounter = 1;

  private static int secondaryCounter = 0;

  @Override
  public final Object get() {
    int i = secondaryCounter + 51;
    primaryCounter = i % 128;
    int i1 = i % 2;
    String providedString = getProvidedString();
    int i2 = primaryCounter + 97;
    secondaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 7 / 0;
    }
    return providedString;
  }

  /**
   * Private bridge from get() to the public static provide(), which performs the null check.
   */
  private static String getProvidedString() {
    int i;
    try {
      i = primaryCounter;
    } catch (Exception e) {
      throw e;
    }
    int i2 = i + 9;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    String provide;
    if (i3 != 0) {
      provide = provide();
      int i4 = 8 / 0;
    } else {
      provide = provide();
    }
    int i5 = primaryCounter + 111;
    secondaryCounter = i5 % 128;
    if (i5 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return provide;
  }

  /**
   * Holder idiom: INSTANCE is created when the JVM first initializes this nested class, on the
   * first getInstance() call. Class-initialization locking ensures it is built once.
   */
  static final class InstanceHolder {
    // Counters that steer the guarded branches in this holder.
    private static int primaryCounter = 1;

    private static final MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int secondaryCounter = 0;

    static {
      int i = primaryCounter + 47;
      secondaryCounter = i % 128;
      if (i % 2 != 0) {
        ((Object) null).hashCode();
      }
    }

    private InstanceHolder() {
    }

    static MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = primaryCounter + 3;
      secondaryCounter = i % 128;
      int i1 = i % 2;
      MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i2 = primaryCounter + 111;
      secondaryCounter = i2 % 128;
      if (i2 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return factory;
    }
  }

  /**
   * Returns the shared holder instance, so repeated calls yield the same object.
   */
  public static MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = primaryCounter + 9;
    int i2 = i % 128;
    secondaryCounter = i2;
    int i3 = i % 2;
    MedicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory medicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i4 = secondaryCounter + 67;
    primaryCounter = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return medicalHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  /**
   * Static, so the generated component can call it directly without a factory instance.
   */
  public static String provide() {
    int i = primaryCounter + 73;
    secondaryCounter = i % 128;
    int i2 = i % 2;
    String str = MedicalHistoryViewModel_HiltModules.KeyModule.provide();
    if (str != null) {
      int i3 = secondaryCounter + 1;
      primaryCounter = i3 % 128;
      if (i3 % 2 == 0) {
        ((Object) null).hashCode();
      }
      return str;
    }
    // Dagger requires that a @Provides method not marked @Nullable never yields null, so a null
    // from KeyModule.provide() stops here instead of entering the key set.
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
}
