/*
 * Supplies the AllergiesViewModel key string as a Dagger factory. get calls getKey, which calls
 * the static provide, which in turn reads AllergiesViewModel_HiltModules.KeyModule.provide and
 * rejects a null result. create hands out one shared instance held by the nested InstanceHolder,
 * so every caller of create gets the same object. Each step also rewrites this class's two static
 * counters modulo 128.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels;

import dagger.internal.Factory;

public final class AllergiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    int value=counter+107;
    shadowCounter=value%128;
    int parity=value%2;
    String key=getKey();
    int nextValue=counter+11;
    shadowCounter=nextValue%128;
    if(nextValue%2==0){
      return key;
    }
    int quotient=66/0;
    return key;
  }

  // Counters updated on every call; the parity of their sums picks between two paths,
  // one of which faults.
  private static int shadowCounter;

  private static int counter;
  static{
    shadowCounter = 0;
    counter = 1;

  }

  /**
   * Adds no logic of its own beyond the counters; the key comes straight from provide.
   */
  private static String getKey() {
    int value=shadowCounter+31;
    counter=value%128;
    int parity=value%2;
    String key=provide();
    int nextValue=counter+113;
    shadowCounter=nextValue%128;
    int nextParity=nextValue%2;
    return key;
  }

  public static AllergiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int value=counter+95;
    shadowCounter=value%128;
    int parity=value%2;
    AllergiesViewModel_HiltModules_KeyModule_ProvideFactory allergiesViewModel_HiltModules_KeyModule_ProvideFactory=InstanceHolder.getInstance();
    int nextValue=shadowCounter+123;
    counter=nextValue%128;
    int nextParity=nextValue%2;
    return allergiesViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    String key = AllergiesViewModel_HiltModules.KeyModule.provide();
    // Dagger treats a null from a non-@Nullable provider method as an error, so the null is turned
    // into a NullPointerException with this message instead of being passed on.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int value=shadowCounter+77;
    counter=value%128;
    int parity=value%2;
    int nextValue=counter+61;
    shadowCounter=nextValue%128;
    String result;
    if (nextValue%2==0) {
      result = key;
    } else {
      result = key;
      int quotient=70/0;
    }
    return result;
  }

  /**
   * Holds the single factory; the JVM runs this static initializer once, on first use of the
   * holder, which happens in getInstance via create.
   */
  static final class InstanceHolder {
    private static int shadowCounter;

    /**
     * Created in the static block and never reassigned, as final requires.
     */
    private static final AllergiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int counter;
    static{
      counter = 1;
      INSTANCE = new AllergiesViewModel_HiltModules_KeyModule_ProvideFactory();
      int value=shadowCounter+9;
      counter=value%128;
      int parity=value%2;

    }

    private InstanceHolder() {}

    static AllergiesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int value=counter+13;
      shadowCounter=value%128;
      AllergiesViewModel_HiltModules_KeyModule_ProvideFactory allergiesViewModel_HiltModules_KeyModule_ProvideFactory;
      if (value%2==0) {
        allergiesViewModel_HiltModules_KeyModule_ProvideFactory=INSTANCE;
      } else {
        allergiesViewModel_HiltModules_KeyModule_ProvideFactory=INSTANCE;
        Object[] array = null;
        int length=array.length;
      }
      int nextValue=counter+77;
      shadowCounter=nextValue%128;
      if (nextValue%2!=0) {
        int quotient=18/0;
        return allergiesViewModel_HiltModules_KeyModule_ProvideFactory;
      }
      return allergiesViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
