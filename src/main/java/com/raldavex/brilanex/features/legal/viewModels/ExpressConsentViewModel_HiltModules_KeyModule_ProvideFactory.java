/*
 * Exposes KeyModule.provide as a Dagger factory that yields the ExpressConsentViewModel key
 * string. get goes through getKey and then provide, which calls the module method and rejects a
 * null result with NullPointerException. create does not build a new object; it returns the single
 * shared instance held by the nested InstanceHolder.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import dagger.internal.Factory;

public final class ExpressConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Call counters; some branches depend on their parity.
  private static int sequence = 1;

  private static int revision;

  @Override
  public final Object get() {
    sequence = (revision + 87) % 128;
    String key = getKey();
    int i = revision + 25;
    sequence = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return key;
  }

  private static String getKey() {
    sequence = (revision + 65) % 128;
    String str = provide();
    revision = (sequence + 115) % 128;
    return str;
  }

  public static ExpressConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    sequence = (revision + 81) % 128;
    ExpressConsentViewModel_HiltModules_KeyModule_ProvideFactory expressConsentViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i = revision + 79;
    sequence = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return expressConsentViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    sequence = (revision + 15) % 128;
    String provide = ExpressConsentViewModel_HiltModules.KeyModule.provide();
    // Enforces the contract that a non-nullable @Provides method must return a value.
    if (provide == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    revision = (sequence + 109) % 128;
    sequence = (revision + 67) % 128;
    return provide;
  }


  /**
   * The JVM initializes this holder class, and so INSTANCE, only on the first access through
   * getInstance. Class initialization is thread-safe, so exactly one instance is built without
   * locking.
   */
  static final class InstanceHolder {
      private static int revision = 1;

      private static int sequence;
      private static final ExpressConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpressConsentViewModel_HiltModules_KeyModule_ProvideFactory();

      static {
          revision = (sequence + 97) % 128;
      }

      private InstanceHolder() {
      }

      static ExpressConsentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
          try {
              int i = revision + 107;
              sequence = i % 128;
              ExpressConsentViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
              if (i % 2 != 0) {
                  int i2 = 71 / 0;
              }
              return factory;
          } catch (Throwable th) {
              // Passes failures on unwrapped through the undeclared-throw helper below.
              throw rethrow(th);
          }
      }

      // Rethrows a throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
          throw (T) th;
      }
  }
}
