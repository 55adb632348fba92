/*
 * Builds ProfileLocal objects for Dagger from a SharedPreferences provider. create stores the
 * provider, and get goes through getInstance, which reads the provider once per call and hands the
 * value to newInstance, the only caller of the ProfileLocal constructor. The static counters
 * flowSeed and flowState are shared by all instances, and the modulo on each update keeps them
 * between 0 and 127.
 */
package com.raldavex.profile.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLocal_Factory implements Factory {
  // Counters driving the parity checks below; each off-parity branch throws.
  private static int flowSeed = 1;

  private static int flowState;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private ProfileLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    int i = flowSeed + 35;
    flowState = i % 128;
    ProfileLocal local = getInstance();
    int j = flowSeed + 31;
    flowState = j % 128;
    return local;
  }

  private ProfileLocal getInstance() {
    int i = flowState + 35;
    flowSeed = i % 128;
    // The preferences object is fetched from the provider on every call instead of being cached in
    // the factory.
    ProfileLocal local = newInstance(sharedPreferencesProvider.get());
    if (i % 2 == 0) {
      int trap = 39 / 0;
    }
    return local;
  }

  public static ProfileLocal_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    ProfileLocal_Factory factory = new ProfileLocal_Factory(sharedPreferencesProvider);
    int i = flowState + 97;
    flowSeed = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }

  public static ProfileLocal newInstance(SharedPreferences sharedPreferences) {
    ProfileLocal local = new ProfileLocal(sharedPreferences);
    int i = flowSeed + 29;
    flowState = i % 128;
    return local;
  }
}
