/*
 * Supplies the Retrofit from ApiModulePharmacy.provideRetrofitPet, fed the OkHttpClient from its
 * provider. It mirrors the provideRetrofit factory and differs only in the module function, so a
 * change to one Retrofit setup leaves the other untouched.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the Retrofit of ApiModulePharmacy.provideRetrofitPet; each get() asks the providers of its arguments again.
 */
public final class ApiModulePharmacy_ProvideRetrofitPetFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModulePharmacy_ProvideRetrofitPetFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested only when a Retrofit is asked for.
    return provideRetrofitPet(okHttpClientProvider.get());
  }

  public static ApiModulePharmacy_ProvideRetrofitPetFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModulePharmacy_ProvideRetrofitPetFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitPet(OkHttpClient okHttpClient) {
    Retrofit value = ApiModulePharmacy.INSTANCE.provideRetrofitPet(okHttpClient);
    // A null from the module throws NullPointerException here.
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
