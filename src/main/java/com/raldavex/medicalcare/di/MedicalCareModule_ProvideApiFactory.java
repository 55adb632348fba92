/*
 * Supplies a MedicalCareApi for injection. Each get() pulls a Retrofit from its provider and
 * passes it to MedicalCareModule.INSTANCE.provideApi, and nothing is cached in between.
 */
package com.raldavex.medicalcare.di;

import com.raldavex.medicalcare.data.service.MedicalCareApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MedicalCareModule_ProvideApiFactory implements Factory<MedicalCareApi> {
  private final Provider<Retrofit> retrofitProvider;

  private MedicalCareModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedicalCareApi get() {
    // The Retrofit provider is consulted only here, when an API is requested, and never in the
    // constructor.
    return provideApi(retrofitProvider.get());
  }

  public static MedicalCareModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MedicalCareModule_ProvideApiFactory(retrofitProvider);
  }

  public static MedicalCareApi provideApi(Retrofit retrofit) {
    MedicalCareApi api = MedicalCareModule.INSTANCE.provideApi(retrofit);
    // A null from the module is rejected, so get() either returns an API or throws.
    if (api == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return api;
  }
}
