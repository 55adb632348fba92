/*
 * Supplies Headers objects for Dagger. get pulls a SharedPreferences, a Context and an AuthLocal
 * from the stored providers and hands them to newInstance, which calls the Headers constructor.
 * The constructor is private, so factories come only from the static create method.
 */
package com.raldavex.auth.utils.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldavex.auth.data.local.AuthLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Headers_Factory implements Factory {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthLocal> localProvider;

  private Headers_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<AuthLocal> localProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.localProvider = localProvider;
  }

  @Override
  public final Object get() {
    // The providers are read on every call and nothing is cached, so each get returns a new
    // Headers. Any reuse of a single instance has to come from outside this factory.
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get(), localProvider.get());
  }

  public static Headers_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<AuthLocal> localProvider) {
    return new Headers_Factory(sharedPreferencesProvider, contextProvider, localProvider);
  }

  public static Headers newInstance(SharedPreferences sharedPreferences, Context context,
      AuthLocal local) {
    return new Headers(sharedPreferences, context, local);
  }
}
