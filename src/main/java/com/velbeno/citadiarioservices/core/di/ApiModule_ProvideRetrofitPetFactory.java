/*
 * Works like the Retrofit factory above but goes to the module's provideRetrofitPet. The Retrofit
 * instance is built from whichever OkHttpClient the provider passed to create() supplies.
 */
package com.velbeno.citadiarioservices.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitPetFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitPetFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The call to provideRetrofitPet instead of provideRetrofit is the only difference from the
    // other Retrofit factory.
    return provideRetrofitPet(okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitPetFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitPetFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitPet(OkHttpClient okHttpClient) {
    Retrofit retrofit = ApiModule.INSTANCE.provideRetrofitPet(okHttpClient);
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }
}
