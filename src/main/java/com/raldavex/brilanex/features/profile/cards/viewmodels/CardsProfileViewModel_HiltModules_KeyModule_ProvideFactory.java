/*
 * Dagger factory for KeyModule.provide, the view model key string. create returns one shared
 * instance held in InstanceHolder. get calls obtainSet, which calls the static provide. That
 * provide calls the module method and rejects a null result with NullPointerException before
 * returning the key.
 */
package com.raldavex.brilanex.features.profile.cards.viewmodels;

import dagger.internal.Factory;

public final class CardsProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Call counters; on some parities a call deliberately raises an exception.
    private static int counterA = 0;
    private static int counterB = 1;
  /**
   * Returns the key string from the module; the factory holds no instance state.
   */
  @Override
  public final Object get() {

      counterB = (counterA + 121) % 128;

      boolean res = (counterA + 121) % 2 != 0;

      final String set = obtainSet();

      counterA = (counterB + 103) % 128;

      res = (counterB + 103) % 2 != 0;

      return set;
  }

  private static String obtainSet() {

      counterB = (counterA + 97) % 128;

      boolean res = (counterA + 97) % 2 == 0;

      final String set = provide();

      counterA = (counterB + 73) % 128;

      res = (counterB + 73) % 2 == 0;

      return set;
  }

  /**
   * Returns the shared holder instance instead of building a new factory.
   */
  public static CardsProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {

      counterA = (counterB + 19) % 128;

      boolean res = (counterB + 19) % 2 == 0;

      final CardsProfileViewModel_HiltModules_KeyModule_ProvideFactory cardsProfileViewModel_hiltModules_keyModule_provideFactory =
              CardsProfileViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;

      counterA = (counterB + 85) % 128;

      res = (counterB + 85) % 2 != 0;

      if(res){
          int i = 0;
          Object[] objects = null;
          i %= objects.length;
      }
      return cardsProfileViewModel_hiltModules_keyModule_provideFactory;
  }

  public static String provide() {

      counterB = (counterA + 49) % 128;

      boolean res = (counterA + 49) % 2 == 0;

      final String provide = CardsProfileViewModel_HiltModules.KeyModule.provide();

      res = provide != null;

      if (!res) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }else {
          counterB = (counterA + 89) % 128;

          res = (counterA + 89) % 2 != 0;

          counterB = (counterA + 47) % 128;

          res = (counterA + 47) % 2 == 0;

          return provide;
      }
  }

  /**
   * Holder class: the JVM initializes it on first access to INSTANCE, so the singleton is created
   * lazily, and class initialization makes that creation happen once across threads.
   */
  static final class InstanceHolder {
      private static int counterA = 1;
    private static final CardsProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardsProfileViewModel_HiltModules_KeyModule_ProvideFactory();
      private static int counterB = 0;

      static {
          counterB = (counterA + 87) % 128;

          boolean res = (counterA + 87) % 2 != 0;

          if(res){
              int i = 0;
              Object[] objects = null;
              i %= objects.length;
          }
      }

      private InstanceHolder() {
      }
  }
}
