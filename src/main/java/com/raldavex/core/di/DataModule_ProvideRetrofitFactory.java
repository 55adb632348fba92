/*
 * Assembles a Retrofit instance for Dagger from four dependencies: a QCPlusTokenProvider,
 * SharedPreferences, a Context and an OktaTokenProvider. get() resolves all four providers, in
 * that order, on each call and passes them to DataModule.INSTANCE.provideRetrofit through the
 * static provideRetrofit, which rejects a null result.
 */
package com.raldavex.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldavex.core.platform.service.annotations.OktaTokenProvider;
import com.raldavex.core.platform.service.annotations.QCPlusTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the QCPlusTokenProvider, the first argument to provideRetrofit.
   */
  private final Provider<QCPlusTokenProvider> providerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OktaTokenProvider> oktaProvider;

  private DataModule_ProvideRetrofitFactory(Provider<QCPlusTokenProvider> providerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<OktaTokenProvider> oktaProvider) {
    this.providerProvider = providerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.oktaProvider = oktaProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried left to right, so a provider that throws stops construction before the
    // module method runs.
    return provideRetrofit(providerProvider.get(), sharedPreferencesProvider.get(), contextProvider.get(), oktaProvider.get());
  }

  public static DataModule_ProvideRetrofitFactory create(
      Provider<QCPlusTokenProvider> providerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<OktaTokenProvider> oktaProvider) {
    return new DataModule_ProvideRetrofitFactory(providerProvider, sharedPreferencesProvider, contextProvider, oktaProvider);
  }

  /**
   * Static so callers already holding the four dependencies can build Retrofit without a factory
   * instance.
   */
  public static Retrofit provideRetrofit(QCPlusTokenProvider provider, SharedPreferences sharedPreferences, Context context, OktaTokenProvider okta) {
    Retrofit retrofit = DataModule.INSTANCE.provideRetrofit(provider, sharedPreferences, context, okta);
    // A null Retrofit fails fast with NullPointerException because the binding is not declared
    // @Nullable.
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }
}
