/*
 * Dagger factory that supplies the PendingSignatureViewModel key string for Hilt's key set.
 * create() returns one shared factory built lazily in InstanceHolder. get() runs through
 * getProvided() to the static provide(), which calls KeyModule.provide() and rejects a null
 * result. The outer class's static slot and nextSlot are shared by all of its methods and
 * rewritten on each call, so their values depend on call order. The nested holder keeps its own
 * separate pair.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import dagger.internal.Factory;

public final class PendingSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Holder idiom: the JVM initializes this class, and so builds INSTANCE, only on first use. That
   * gives one lazily created factory without explicit locking.
   */
  static final class InstanceHolder {
    private static int slot = 1;

    private static final PendingSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingSignatureViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int nextSlot;

    static {
      int i = slot + 113;
      nextSlot = i % 128;
      if (i % 2 != 0) {
        ((Object) null).hashCode();
      }
    }

    private InstanceHolder() {}

    /**
     * Both branches hand back the same INSTANCE. The counter only decides which branch runs.
     */
    static PendingSignatureViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = slot + 5;
      nextSlot = i % 128;
      PendingSignatureViewModel_HiltModules_KeyModule_ProvideFactory factory;
      if (i % 2 == 0) {
        factory = INSTANCE;
      } else {
        factory = INSTANCE;
        int length = ((Object[]) null).length;
      }
      return factory;
    }
  }

  private static int slot = 1;

  private static int nextSlot;

  @Override
  public final Object get() {
    int i = slot + 67;
    nextSlot = i % 128;
    String provided;
    if (i % 2 == 0) {
      provided = getProvided();
    } else {
      provided = getProvided();
      int length = ((Object[]) null).length;
    }
    return provided;
  }

  /**
   * Returns whatever the static provide() returns. The lines around that call only update slot
   * from nextSlot.
   */
  private static String getProvided() {
    int i = nextSlot + 83;
    slot = i % 128;
    int i2 = i % 2;
    String provided = provide();
    int i3 = nextSlot + 37;
    slot = i3 % 128;
    int i4 = i3 % 2;
    return provided;
  }

  /**
   * Returns the holder's singleton instead of a new factory, so every caller gets the same object.
   */
  public static PendingSignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    PendingSignatureViewModel_HiltModules_KeyModule_ProvideFactory factory;
    int i = nextSlot + 57;
    slot = i % 128;
    if (i % 2 != 0) {
      factory = InstanceHolder.getInstance();
    } else {
      factory = InstanceHolder.getInstance();
      int i2 = 13 / 0;
    }
    int i3 = slot + 35;
    nextSlot = i3 % 128;
    if (i3 % 2 == 0) {
      return factory;
    }
    int i4 = 5 / 0;
    return factory;
  }

  public static String provide() {
    int i = slot + 9;
    nextSlot = i % 128;
    String provide;
    if (i % 2 == 0) {
      provide = PendingSignatureViewModel_HiltModules.KeyModule.provide();
      if (provide == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
    } else {
      provide = PendingSignatureViewModel_HiltModules.KeyModule.provide();
      int i2 = 50 / 0;
      if (provide == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
    }
    int i3 = nextSlot + 23;
    slot = i3 % 128;
    int i4 = i3 % 2;
    int i5 = slot + 125;
    nextSlot = i5 % 128;
    if (i5 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return provide;
  }
}
