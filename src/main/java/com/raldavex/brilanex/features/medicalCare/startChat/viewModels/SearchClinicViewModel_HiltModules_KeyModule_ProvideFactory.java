/*
 * Supplies the SearchClinicViewModel key string through Dagger's Factory interface. create()
 * returns one shared instance held by InstanceHolder. get() goes through fetchKey() to the static
 * provide(), which takes the string from KeyModule.provide() and turns a null result into a
 * NullPointerException. The static counters are rewritten on every call, so the branch a call
 * takes depends on the calls made before it.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import dagger.internal.Factory;

public final class SearchClinicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // The parity of these counters selects the deliberately failing branches below.
  private static int index;

  private static int savedCount = 1;

  public static SearchClinicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // On a first call index is 0, so i is 65 and odd, and the else branch returns the shared
    // instance.
    int i = index + 65;
    savedCount = i % 128;
    SearchClinicViewModel_HiltModules_KeyModule_ProvideFactory searchClinicViewModel_HiltModules_KeyModule_ProvideFactory;
    if (i % 2 == 0) {
      searchClinicViewModel_HiltModules_KeyModule_ProvideFactory = SearchClinicViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
      ((Object) null).hashCode();
    } else {
      searchClinicViewModel_HiltModules_KeyModule_ProvideFactory = SearchClinicViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }
    return searchClinicViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    // Starting from zero counters, i is 37, then i2 is 116, so index becomes 116 and the division
    // is skipped. Next i2 is 189, savedCount becomes 61, and the odd value returns provide at the
    // end.
    int i = index + 37;
    savedCount = i % 128;
    i = i % 2;
    String provide = SearchClinicViewModel_HiltModules.KeyModule.provide();
    boolean status = provide != null;
    if (status) {
      int i2 = savedCount + 79;
      index = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 71 / 0;
      }
      i2 = index + 73;
      savedCount = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        return provide;
      }
      return provide;
    }
    // Dagger's rule for a @Provides method not marked @Nullable is that a null result is refused
    // here instead of being passed on to the injection site.
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    int i = index + 33;
    savedCount = i % 128;
    boolean status = i % 2 == 0;
    String key = fetchKey();
    if (status) {
      int length = ((Object[]) null).length;
    }
    i = savedCount + 39;
    index = i % 128;
    int i3 = i % 2;
    return key;
  }

  private static String fetchKey() {
    int i = index + 91;
    savedCount = i % 128;
    int i2 = i % 2;
    String key = provide();
    i = index + 77;
    savedCount = i % 128;
    if (i % 2 == 0) {
      int i3 = 60 / 0;
    }
    return key;
  }

  static final class InstanceHolder {
    private static int counter = 1;
    /**
     * This is built once, when InstanceHolder is first initialized, which happens on the first
     * getInstance() call.
     */
    private static final SearchClinicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchClinicViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int savedIndex;

    static {
      int i = counter + 81;
      savedIndex = i % 128;
    }

    static SearchClinicViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      // counter is never written after it starts at 1, so i is always 124 and even, and the branch
      // below is never taken.
      int i = counter + 123;
      savedIndex = i % 128;
      SearchClinicViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (i % 2 != 0) {
        ((Object) null).hashCode();
      }
      return factory;
    }
  }
}
