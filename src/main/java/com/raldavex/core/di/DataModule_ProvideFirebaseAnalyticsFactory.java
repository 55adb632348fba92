/*
 * Builds FirebaseAnalytics for Dagger: get() resolves a Context from contextProvider on every call
 * and passes it to DataModule.INSTANCE, so each get() triggers a new module call unless the result
 * is cached elsewhere.
 */
package com.raldavex.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  private DataModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static DataModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  /**
   * Callable without a factory instance; the null check turns a null from the module into an
   * immediate NullPointerException.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    FirebaseAnalytics analytics = DataModule.INSTANCE.provideFirebaseAnalytics(context);
    if (analytics == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return analytics;
  }
}
