/*
 * Wraps EditEmailViewModel_HiltModules.KeyModule.provide() as a Dagger Factory so Hilt can collect
 * the view model's class-name key. One instance, created lazily by InstanceHolder, is returned
 * from create(), and get() calls getKey(), which calls the static provide(). provide() checks the
 * module's result for null before it touches the shared counter and index fields, which hold
 * values reduced modulo 128.
 */
package com.raldavex.brilanex.features.data.viewModels;

import dagger.internal.Factory;

public final class EditEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Unlike the EditAddress key factory, counter starts at 0 and index at 1 here, so before any
   * other call get() stores (1 + 23) % 128 = 24 in counter.
   */
  private static int counter;

  private static int index = 1;

  @Override
  public final Object get() {
    int i = index + 23;
    counter = i % 128;
    int i1 = i % 2;
    String str = getKey();
    int i2 = counter + 59;
    index = i2 % 128;
    int i3 = i2 % 2;
    return str;
  }

  private static String getKey() {
    String str;
    int i = counter + 79;
    index = i % 128;
    if (i % 2 == 0) {
      str = provide();
      int length = ((Object[]) null).length;
    } else {
      str = provide();
    }
    return str;
  }

  public static EditEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = index + 19;
    counter = i % 128;
    int i1 = i % 2;
    EditEmailViewModel_HiltModules_KeyModule_ProvideFactory editEmailViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i2 = counter + 7;
    index = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 85 / 0;
      return editEmailViewModel_HiltModules_KeyModule_ProvideFactory;
    }
    return editEmailViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    // KeyModule.provide() returns a string literal, so this check only comes into play if that
    // method is changed to return null.
    String str = EditEmailViewModel_HiltModules.KeyModule.provide();
    if (str == null)
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    int i = index + 33;
    counter = i % 128;
    int i1 = i % 2;
    int i2 = counter + 41;
    index = i2 % 128;
    int i3 = i2 % 2;
    return str;
  }

  static final class InstanceHolder {
    private static int counter;

    private static int index = 1;

    /**
     * Built when InstanceHolder is first initialized, so the factory is created on the first
     * create() call and reused after that.
     */
    private static final EditEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int i = counter + 83;
      index = i % 128;
      int i1 = i % 2;
    }

    private InstanceHolder() {
    }

    static EditEmailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = index + 55;
      counter = i % 128;
      EditEmailViewModel_HiltModules_KeyModule_ProvideFactory factory;
      if (i % 2 == 0) {
        factory = INSTANCE;
      } else {
        factory = INSTANCE;
        int i1 = 23 / 0;
      }
      return factory;
    }
  }
}
