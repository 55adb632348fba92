/*
 * Supplies an UrgencyDataSource for Dagger by passing an UrgencyService from its provider to
 * DataModule.INSTANCE.provideUrgencyDataSource, and turns a null result into a
 * NullPointerException. create, get, createInstance and provideUrgencyDataSource all move the
 * shared static counters mod 128, and several steps check parity.
 */
package com.raldavex.urgency.di;

import com.raldavex.urgency.data.datasource.UrgencyDataSource;
import com.raldavex.urgency.data.service.UrgencyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideUrgencyDataSourceFactory implements Factory {
  // Step counters; some parity states end in a deliberate exception.
  private static int counter = 1;
  private final Provider<UrgencyService> serviceProvider;
private static int index = 0;
  @Override
  public final Object get() {
    counter = (index + 107) % 128;
    UrgencyDataSource provideUrgencyDataSource = createInstance();
    counter = (index + 65) % 128;
    if (counter % 2 == 0) {
        ((Object) null).hashCode();
    }
    return provideUrgencyDataSource;
  }

  private DataModule_ProvideUrgencyDataSourceFactory(Provider<UrgencyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

private UrgencyDataSource createInstance() {
    counter = (index + 93) % 128;
    UrgencyDataSource provideUrgencyDataSource = provideUrgencyDataSource(serviceProvider.get());
    counter = (index + 21) % 128;
    return provideUrgencyDataSource;
  }

public static DataModule_ProvideUrgencyDataSourceFactory create(Provider<UrgencyService> serviceProvider) {
    DataModule_ProvideUrgencyDataSourceFactory factory = new DataModule_ProvideUrgencyDataSourceFactory(serviceProvider);
    // From the start value index 0 this gives 87, which is odd, so the null dereference below is
    // skipped.
    counter = (index + 87) % 128;
    if (counter % 2 == 0) {
        ((Object) null).hashCode();
    }
    return factory;
  }

public static UrgencyDataSource provideUrgencyDataSource(UrgencyService service) {
    counter = (index + 115) % 128;
    UrgencyDataSource provideUrgencyDataSource = DataModule.INSTANCE.provideUrgencyDataSource(service);
    if (provideUrgencyDataSource == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // With index 0, counter here is 27 and the new index is 88, so both checks pass, and get then
    // sets counter to 153 % 128 = 25, which is odd. Each call adds 88 to index mod 128, keeping it
    // even.
    counter = (index + 27) % 128;
    if (counter % 2 == 0) {
        int length = ((Object[]) null).length;
    }
    index = (counter + 61) % 128;
    if (index % 2 != 0) {
        ((Object) null).hashCode();
    }
    return provideUrgencyDataSource;
  }

}
