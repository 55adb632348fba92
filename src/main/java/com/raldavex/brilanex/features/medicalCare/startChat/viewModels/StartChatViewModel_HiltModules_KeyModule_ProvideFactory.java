/*
 * Supplies the StartChatViewModel key string through Dagger's Factory interface. create() returns
 * the single instance kept in InstanceHolder. get() goes through fetchKey() to the static
 * provide(), which reads KeyModule.provide() and turns a null into a NullPointerException. count
 * and count2 are shared by every method and rewritten on each call, so the branch a call takes
 * depends on earlier calls.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import dagger.internal.Factory;

public final class StartChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // The parity of these counters selects the deliberately failing branches below.
  private static int count = 1;

  private static int count2;

  public static StartChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // From the starting values i is 8 and count2 becomes 8. Then i is 57 and count becomes 57, and
    // the odd value skips the branch below.
    int i = count + 7;
    count2 = i % 128;
    i = i % 2;
    StartChatViewModel_HiltModules_KeyModule_ProvideFactory startChatViewModel_HiltModules_KeyModule_ProvideFactory = StartChatViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    i = count2 + 49;
    count = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return startChatViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    String str;
    int i = count2 + 9;
    count = i % 128;
    boolean bool = i % 2 == 0;
    if (!bool) {
      str = StartChatViewModel_HiltModules.KeyModule.provide();
    } else {
      str = StartChatViewModel_HiltModules.KeyModule.provide();
      ((Object) null).hashCode();
    }
    if (str != null) {
      i = count2 + 99;
      count = i % 128;
      return str;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    // After one create(), get() sets count2 to 4. fetchKey() then sees 74, which is even, and
    // calls provide() once; provide() sees 83 and takes its first branch. Back here i is 139,
    // which is odd, so the value is returned unchanged.
    int i = count + 75;
    count2 = i % 128;
    i = i % 2;
    String provide = fetchKey();
    i = count2 + 65;
    count = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    return provide;
  }

  private static String fetchKey() {
    int i = count + 17;
    count2 = i % 128;
    if (i % 2 != 0) {
      String str = provide();
      ((Object) null).hashCode();
      return str;
    }
    String str2 = provide();
    return str2;
  }

  static final class InstanceHolder {
    private static int count2;

    private static int counter = 1;

    private static final StartChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      // This runs once, on the first use of InstanceHolder, so every getInstance() call returns
      // this same object.
      StartChatViewModel_HiltModules_KeyModule_ProvideFactory startChatViewModel_HiltModules_KeyModule_ProvideFactory = new StartChatViewModel_HiltModules_KeyModule_ProvideFactory();
      try {
        INSTANCE = startChatViewModel_HiltModules_KeyModule_ProvideFactory;
        int i = count2 + 81;
        counter = i % 128;
      } catch (Exception exception) {
        throw exception;
      }
    }

    static StartChatViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = counter + 95;
      count2 = i % 128;
      StartChatViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      i = count2 + 55;
      counter = i % 128;
      if (i % 2 == 0) {
        int i2 = 22 / 0;
      }
      return factory;
    }
  }
}
