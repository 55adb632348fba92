/*
 * Supplies a Retrofit by passing the OkHttpClient from its provider to
 * ApiModulePharmacy.provideRetrofit. The provideRetrofitPet factory has the same shape and also
 * takes an OkHttpClient. Which client each Retrofit uses therefore depends on the provider each is
 * given, not on this class.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the Retrofit of ApiModulePharmacy.provideRetrofit; each get() asks the providers of its arguments again.
 */
public final class ApiModulePharmacy_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModulePharmacy_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static ApiModulePharmacy_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModulePharmacy_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    Retrofit value = ApiModulePharmacy.INSTANCE.provideRetrofit(okHttpClient);
    // A null Retrofit from the module ends the call with NullPointerException.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
