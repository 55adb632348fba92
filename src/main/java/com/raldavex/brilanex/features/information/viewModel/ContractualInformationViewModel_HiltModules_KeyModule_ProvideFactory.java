/*
 * Hands the key string from KeyModule.provide to Dagger through one shared factory object. create
 * returns the InstanceHolder singleton, and get goes through fetchKey to the static provide.
 * provide calls the module method and rejects a null result. This class keeps its own static
 * counters, and InstanceHolder keeps a separate pair.
 */
package com.raldavex.brilanex.features.information.viewModel;

import dagger.internal.Factory;

public final class ContractualInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Control-flow counters; odd or even values decide whether a null dereference is triggered.
  private static int controlCounter;

  private static int controlState = 1;

  @Override
  public final Object get() {
    int i = controlCounter + 39;
    controlState = i % 128;
    String str = fetchKey();
    int i2 = controlCounter + 79;
    controlState = i2 % 128;
    return str;
  }

  private static String fetchKey() {
    int i = controlCounter + 79;
    controlState = i % 128;
    if (i % 2 != 0) {
      return provide();
    }
    String provide = provide();
    ((Object) null).hashCode();
    return provide;
  }

  /**
   * Returns the same instance on every call, so callers can compare the result by reference.
   */
  public static ContractualInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = controlCounter + 49;
    controlState = i % 128;
    ContractualInformationViewModel_HiltModules_KeyModule_ProvideFactory instanceHolder = InstanceHolder.instance();
    int i2 = controlState + 63;
    controlCounter = i2 % 128;
    return instanceHolder;
  }

  /**
   * Static, so the key can be read without a factory instance.
   */
  public static String provide() {
    int i = controlCounter + 125;
    controlState = i % 128;
    String provide = ContractualInformationViewModel_HiltModules.KeyModule.provide();
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    // Dagger treats a non-@Nullable @Provides method as never returning null, so a null result
    // fails here, at the point of supply, instead of later in the map lookup.
    if (provide == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i2 = controlCounter + 51;
    controlState = i2 % 128;
    int i3 = controlCounter + 87;
    controlState = i3 % 128;
    if (i3 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return provide;
  }

  /**
   * The instance is created in the static initializer, which the JVM runs once, on first access to
   * the holder. In this code, that first access is the first call to instance.
   */
  static final class InstanceHolder {
    private static int controlCounter;

    private static final ContractualInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int controlState;

    static {
      controlState = 1;
      INSTANCE = new ContractualInformationViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = controlCounter + 85;
      controlState = i % 128;
      if (i % 2 == 0) {
        ((Object) null).hashCode();
      }
    }

    private InstanceHolder() {
    }

    static ContractualInformationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int i = controlCounter + 89;
      controlState = i % 128;
      ContractualInformationViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i2 = controlState + 101;
      controlCounter = i2 % 128;
      if (i2 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return factory;
    }
  }
}
