/*
 * Supplies an UrgencyApi for Dagger by passing the Retrofit instance from its provider to
 * DataModule.INSTANCE.provideUrgencyApi, and turns a null result into a NullPointerException. The
 * shared static index and counter are stepped mod 128 on each call.
 */
package com.raldavex.urgency.di;

import com.raldavex.urgency.data.service.UrgencyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideUrgencyApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;
  // Step counters; some parity states end in a deliberate exception.
  private static int index = 1;
  private static int counter = 0;

  @Override
  public final Object get() {
    counter = (index + 1) % 128;
    // Parity is read before createInstance rewrites counter, so the later check uses this early
    // value: index 1 gives counter 2, which is even.
    boolean odd = counter % 2 != 0;
    UrgencyApi provideUrgencyApi = createInstance();
    if (odd) {
        ((Object) null).hashCode();
    }
    return provideUrgencyApi;
  }

  private DataModule_ProvideUrgencyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

private UrgencyApi createInstance() {
    counter = (index + 45) % 128;
    UrgencyApi provideUrgencyApi = provideUrgencyApi(retrofitProvider.get());
    counter = (index + 45) % 128;
    return provideUrgencyApi;
  }

public static DataModule_ProvideUrgencyApiFactory create(Provider<Retrofit> retrofitProvider) {
    DataModule_ProvideUrgencyApiFactory factory = new DataModule_ProvideUrgencyApiFactory(retrofitProvider);
    counter = (index + 27) % 128;
    return factory;
  }

public static UrgencyApi provideUrgencyApi(Retrofit retrofit) {
    UrgencyApi provideUrgencyApi = DataModule.INSTANCE.provideUrgencyApi(retrofit);
    if (provideUrgencyApi == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // Each pass adds 56 to index, so an odd index stays odd and counter comes out even: from index
    // 1, counter 46 gives index 57 and counter 58.
    index = (counter + 11) % 128;
    counter = (index + 1) % 128;
    if (counter % 2 != 0) {
        int unused = 50 / 0;
    }
    return provideUrgencyApi;
  }
}
