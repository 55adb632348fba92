/*
 * Supplies MfaLocal objects built from a SharedPreferences provider through the Dagger Factory
 * interface. get calls createLocal, which takes one SharedPreferences value and hands it to
 * newInstance. Each step updates the static counters cursor and seed, which are shared across
 * instances and kept below 128, and the branch taken at each check follows their parity, so it
 * depends on earlier calls.
 */
package com.raldavex.mfa.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MfaLocal_Factory implements Factory {
  private static int cursor = 1;

  private static int seed;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private MfaLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    // After one create, 65 + 1 = 66 is even, so seed becomes 66 and the else branch runs.
    int oldCursor = cursor + 1;
    seed = oldCursor % 128;
    MfaLocal local;
    if (oldCursor % 2 != 0) {
      local = createLocal();
      java.lang.Object object = null;
      object.hashCode();
    } else {
      local = createLocal();
    }
    // 86 + 57 = 143 wraps to cursor 15, which is odd, so local is returned here.
    int oldSeed = seed + 57;
    cursor = oldSeed % 128;
    // An even counter value ends in a NullPointerException
    if (oldSeed % 2 != 0) {
      return local;
    }
    java.lang.Object object = null;
    object.hashCode();
    return local;
  }

  private MfaLocal createLocal() {
    // 66 + 117 = 183 wraps to cursor 55, which is odd, so even is false.
    int oldSeed = seed + 117;
    cursor = oldSeed % 128;
    boolean even = oldSeed % 2 == 0;
    MfaLocal local = newInstance(sharedPreferencesProvider.get());
    if (even) {
      Object[] objArray = null;
      int length = objArray.length;
    }
    return local;
  }

  public static MfaLocal_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    MfaLocal_Factory factory = new MfaLocal_Factory(sharedPreferencesProvider);
    // Starting from seed 0, 0 + 65 = 65 is stored in cursor.
    int oldSeed = seed + 65;
    cursor = oldSeed % 128;
    int parity = oldSeed % 2;
    return factory;
  }

  public static MfaLocal newInstance(SharedPreferences sharedPreferences) {
    com.raldavex.mfa.data.local.MfaLocal mfaLocal = new MfaLocal(sharedPreferences);
    // With cursor 55, 55 + 31 = 86 becomes the new seed.
    int oldCursor = cursor + 31;
    seed = oldCursor % 128;
    int parity = oldCursor % 2;
    return mfaLocal;
  }
}
