/*
 * Factory that wraps KeyModule.provide so the key-set binding can be read through Dagger's Factory
 * interface. create returns one shared instance kept in a holder class. Every get call re-runs
 * provide instead of caching the string, and provide rejects a null key before returning it.
 */
package com.raldavex.brilanex.features.pdf.viewmodels;

import dagger.internal.Factory;

/**
 * Has no instance state, which is why a single instance can be shared.
 */
public final class PDFViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters updated by parity checks throughout this class; some parities fault on purpose.
  private static int counter = 1;

  private static int index;

  @Override
  public final Object get() {
    int i = index + 11;
    counter = i % 128;
    String key = getKey();
    int i2 = index + 7;
    counter = i2 % 128;
    return key;
  }

  private static String getKey() {
    int i = index + 39;
    counter = i % 128;
    String key;
    if (i % 2 != 0) {
      key = provide();
    } else {
      key = provide();
      ((Object) null).hashCode();
    }
    return key;
  }

  /**
   * Returns the holder's single instance; the holder class, and with it the instance, is
   * initialized the first time it is used.
   */
  public static PDFViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = index + 111;
    counter = i % 128;
    PDFViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i2 = counter + 57;
    index = i2 % 128;
    return factory;
  }

  public static String provide() {
    String str = PDFViewModel_HiltModules.KeyModule.provide();
    if (str == null)
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); 
    int i = counter + 3;
    index = i % 128;
    if (i % 2 != 0) {
      int fault = 32 / 0;
    }
    int i2 = index + 59;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return str;
  }

  /**
   * The JVM runs this static block once, under its class-initialization lock, so every caller of
   * getInstance receives the same INSTANCE.
   */
  static final class InstanceHolder {
    private static int holderIndex;

    private static final PDFViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int holderCounter;

    static {
      holderCounter = 1;
      INSTANCE = new PDFViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = holderIndex + 51;
      holderCounter = i % 128;
      if (i % 2 == 0) {
        int fault = 22 / 0;
      }
    }

    private InstanceHolder() {
    }

    static PDFViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = holderCounter + 45;
      holderIndex = i % 128;
      PDFViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i2 = holderIndex + 29;
      holderCounter = i2 % 128;
      return factory;
    }
  }
}
