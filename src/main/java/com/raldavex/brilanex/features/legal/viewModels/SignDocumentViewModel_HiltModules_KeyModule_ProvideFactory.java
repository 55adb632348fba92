/*
 * Dagger factory that hands the SignDocumentViewModel key string to Hilt's key set. create()
 * returns a lazily built singleton held in InstanceHolder. get() goes through getProvided() to the
 * static provide(), which calls KeyModule.provide() and throws if it gets null. The outer class's
 * static counters are shared by all of its methods, while the holder keeps its own pair, so the
 * two sets never interfere.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import dagger.internal.Factory;

public final class SignDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  static final class InstanceHolder {
    private static int nextSlot;

    private static final SignDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int slot;

    static {
      // slot is assigned in this block and not at its declaration, so it is 1 while INSTANCE is
      // built. It is then overwritten with (0 + 87) % 128 = 87, since nextSlot starts at 0.
      slot = 1;
      INSTANCE = new SignDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = nextSlot + 87;
      slot = i % 128;
      if (i % 2 == 0) {
        ((Object) null).hashCode();
      }
    }

    private InstanceHolder() {}

    /**
     * Always returns INSTANCE. The arithmetic only moves the holder's counters.
     */
    static SignDocumentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = nextSlot + 37;
      slot = i % 128;
      int i1 = i % 2;
      SignDocumentViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i2 = slot + 63;
      nextSlot = i2 % 128;
      int i3 = i2 % 2;
      return factory;
    }
  }

  private static int nextSlot;

  private static int slot = 1;

  @Override
  public final Object get() {
    int i = slot + 61;
    nextSlot = i % 128;
    int i1 = i % 2;
    String provided = getProvided();
    int i2 = slot + 103;
    nextSlot = i2 % 128;
    int i3 = i2 % 2;
    return provided;
  }

  /**
   * Delegates to the static provide(). The counter arithmetic before and after the call does not
   * change the returned string.
   */
  private static String getProvided() {
    int i = slot + 125;
    nextSlot = i % 128;
    String provide;
    if (i % 2 == 0) {
      provide = provide();
    } else {
      provide = provide();
      int length = ((Object[]) null).length;
    }
    int i2 = nextSlot + 65;
    slot = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return provide;
  }

  /**
   * Hands out the shared holder instance, so repeated calls to create() return the same factory.
   */
  public static SignDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = slot + 7;
    nextSlot = i % 128;
    int i1 = i % 2;
    SignDocumentViewModel_HiltModules_KeyModule_ProvideFactory signDocumentViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i2 = nextSlot + 97;
    slot = i2 % 128;
    int i3 = i2 % 2;
    return signDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    int i3 = nextSlot + 53;
    slot = i3 % 128;
    int i = i3 % 2;
    String provide;
    if (i == 0) {
      provide = SignDocumentViewModel_HiltModules.KeyModule.provide();
      int length = ((Object[]) null).length;
      if (provide == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
    } else {
      provide = SignDocumentViewModel_HiltModules.KeyModule.provide();
      if (provide == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
    }
    int i4 = nextSlot + 19;
    slot = i4 % 128;
    int i5 = i4 % 2;
    int i2 = nextSlot + 81;
    slot = i2 % 128;
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return provide;
  }
}
