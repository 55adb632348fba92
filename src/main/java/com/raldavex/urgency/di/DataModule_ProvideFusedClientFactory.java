/*
 * Supplies a FusedLocationProviderClient for Dagger by passing the application Context from its
 * provider to DataModule.INSTANCE.provideFusedClient. A null result becomes a
 * NullPointerException. The shared static counters are stepped through get, createInstance and
 * provideFusedClient, with parity checks between the steps.
 */
package com.raldavex.urgency.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideFusedClientFactory implements Factory {
  private final Provider<Context> appContextProvider;
  // Step counters; some parity states end in a deliberate exception.
  private static int index = 1;
  private static int counter = 0;

  @Override
  public final Object get() {
    index = (counter + 65) % 128;
    FusedLocationProviderClient client = createInstance();
    index = (counter + 67) % 128;
    if (index % 2 == 0) {
        ((Object) null).hashCode();
    }
    return client;
  }

  private DataModule_ProvideFusedClientFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

private FusedLocationProviderClient createInstance() {
    // index was set in get to counter+65, so counter moves by 82 and keeps its parity. From the
    // start value 0 it becomes 82, which is even, so the plain branch is taken.
    counter = (index + 17) % 128;
    FusedLocationProviderClient result;
    if (counter % 2 != 0) {
        result = provideFusedClient(appContextProvider.get());
        int unused = 65 / 0;
    } else {
        result = provideFusedClient(appContextProvider.get());
    }
    return result;
  }

public static DataModule_ProvideFusedClientFactory create(Provider<Context> appContextProvider) {
    DataModule_ProvideFusedClientFactory factory = new DataModule_ProvideFusedClientFactory(appContextProvider);
    index = (counter + 109) % 128;
    return factory;
  }

public static FusedLocationProviderClient provideFusedClient(Context appContext) {
    FusedLocationProviderClient client = DataModule.INSTANCE.provideFusedClient(appContext);
    if (client == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // With counter 82, index is 207 % 128 = 79 and then counter is 172 % 128 = 44, so neither
    // check fires and get later sees index 111. An even counter on entry keeps every check here
    // from firing.
    index = (counter + 125) % 128;
    if (index % 2 == 0) {
        ((Object) null).hashCode();
    }
    counter = (index + 93) % 128;
    if (counter % 2 != 0) {
        ((Object) null).hashCode();
    }
    return client;
  }
}
