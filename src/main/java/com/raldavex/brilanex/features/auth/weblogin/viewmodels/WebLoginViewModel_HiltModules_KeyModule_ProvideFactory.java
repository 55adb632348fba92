/*
 * Serves KeyModule.provide through Dagger's Factory interface from one shared instance held in
 * InstanceHolder. create() returns that instance. get() and the static provide() both call
 * KeyModule.provide, and provide() rejects a null result with NullPointerException before
 * returning the class-name key.
 */
package com.raldavex.brilanex.features.auth.weblogin.viewmodels;

import dagger.internal.Factory;

/**
 * Has no state of its own, so a single instance from InstanceHolder serves every caller.
 */
public final class WebLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters driving the opaque branch checks below.
  private static int flowState = 0;

  private static int flowCounter = 1;

  @Override
  public final Object get() {
    int i = flowCounter + 109;
    flowState = i % 128;
    String instanceString = getInstanceString();
    if (i % 2 != 0) {
      int i2 = 97 / 0;
    }
    int i3 = flowState + 115;
    flowCounter = i3 % 128;
    if (i3 % 2 != 0) {
      return instanceString;
    }
    Object obj = null;
    obj.hashCode();
    return instanceString;
  }

  private static String getInstanceString() {
    int i = flowCounter;
    int i2 = i + 109;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    // Goes through the static provide() so the null check applies to get() as well.
    String str = provide();
    int i4 = flowState;
    int i5 = i4 + 17;
    flowCounter = i5 % 128;
    int i6 = i5 % 2;
    return str;
  }

  public static WebLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = flowState + 29;
    flowCounter = i % 128;
    int i2 = i % 2;
    // The holder's INSTANCE is built when InstanceHolder is first initialized, and the JVM's
    // class-initialization lock makes that happen once.
    WebLoginViewModel_HiltModules_KeyModule_ProvideFactory webLoginViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i3 = flowState + 21;
    flowCounter = i3 % 128;
    if (!(i3 % 2 == 0)) {
      return webLoginViewModel_HiltModules_KeyModule_ProvideFactory;
    }
    Object obj = null;
    obj.hashCode();
    return webLoginViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    String provide = WebLoginViewModel_HiltModules.KeyModule.provide();
    // A @Provides method not marked @Nullable may not return null, so null fails here rather than
    // entering the key set.
    if (provide == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i = flowState + 117;
    flowCounter = i % 128;
    int i2 = i % 2;
    String str2 = provide;
    int i3 = flowState;
    int i4 = i3 + 17;
    flowCounter = i4 % 128;
    if (i4 % 2 != 0) {
      return str2;
    }
    int i5 = 3 / 0;
    return str2;
  }

  static final class InstanceHolder {
    private static int flowState = 0;

    /**
     * Created during InstanceHolder's class initialization, which runs once, on the first
     * getInstance call.
     */
    private static final WebLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int flowCounter = 1;

    private InstanceHolder() {
    }

    static {
      int i = flowState + 75;
      flowCounter = i % 128;
      int i2 = i % 2;
    }

    static WebLoginViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = flowState + 81;
      flowCounter = i % 128;
      if (i % 2 == 0) {
        WebLoginViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
        Object[] objArr = null;
        int length = objArr.length;
        return factory;
      }
      return INSTANCE;
    }
  }
}
