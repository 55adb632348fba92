/*
 * Dagger factory that yields the key string from KeyModule.provide. create returns one shared
 * instance kept by the InstanceHolder class. get goes through provideKey to the static provide,
 * which rejects a null key. The outer class and InstanceHolder each keep their own static
 * counters, which their methods update on each call.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels;

import dagger.internal.Factory;

public final class UserSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters steering the guard branches below.
  private static int state = 1;

  private static int counter;

  @Override
  public final Object get() {
    int next = counter + 3;
    state = next % 128;
    // The factory has no fields, so get just delegates to the static path.
    String key = provideKey();
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int after = state + 63;
    counter = after % 128;
    return key;
  }

  private static String provideKey() {
    int next = counter + 63;
    state = next % 128;
    String key = provide();
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return key;
  }

  /**
   * No state needs capturing, so a new factory is not built for each call.
   */
  public static UserSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int next = counter + 109;
    state = next % 128;
    UserSelectorViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int after = counter + 119;
    state = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }

  public static String provide() {
    String key = UserSelectorViewModel_HiltModules.KeyModule.provide();
    // The module method is not marked @Nullable, so a null result becomes an immediate
    // NullPointerException with this message instead of entering the graph.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int next = state + 93;
    counter = next % 128;
    int after = counter + 91;
    state = after % 128;
    return key;
  }

  /**
   * Holder idiom: INSTANCE is created during the JVM's one-time, thread-safe initialisation of
   * InstanceHolder, which happens the first time getInstance is called. Callers of create
   * therefore share one object.
   */
  static final class InstanceHolder {
    private static int counter;

    private static int state = 1;

    private static final UserSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int next = counter + 77;
      state = next % 128;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    }

    private InstanceHolder() {
    }

    static UserSelectorViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int next = state + 17;
      counter = next % 128;
      UserSelectorViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
      }
      return factory;
    }
  }
}
