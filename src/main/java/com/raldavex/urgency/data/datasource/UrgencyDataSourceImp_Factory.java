/*
 * Builds UrgencyDataSourceImp objects for Dagger: create stores a provider of UrgencyService, and
 * each get takes a service from it and hands that service to the constructor via newInstance. The
 * static counters are shared by every factory instance and move mod 128 on each call.
 */
package com.raldavex.urgency.data.datasource;

import com.raldavex.urgency.data.service.UrgencyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrgencyDataSourceImp_Factory implements Factory {
  // Step counters; some parity states end in a deliberate exception.
  private static int counter = 1;
  private final Provider<UrgencyService> serviceProvider;
  private static int index = 0;

  @Override
  public final Object get() {
    index = (counter + 7) % 128;
    UrgencyDataSourceImp urgencyDataSourceImp = createInstance();
    index = (counter + 105) % 128;
    // Going through createInstance and newInstance adds 34 to counter mod 128, so its parity
    // holds. An odd counter, such as 57 after create from index 0, gives an even index here (57 →
    // 91 → 196 % 128 = 68), and the instance is returned.
    if (index % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return urgencyDataSourceImp;
  }

  private UrgencyDataSourceImp_Factory(Provider<UrgencyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

private UrgencyDataSourceImp createInstance() {
    index = (counter + 103) % 128;
    UrgencyDataSourceImp result = newInstance(serviceProvider.get());
    counter = (index + 115) % 128;
    return result;
  }

public static UrgencyDataSourceImp_Factory create(Provider<UrgencyService> serviceProvider) {
    UrgencyDataSourceImp_Factory factory = new UrgencyDataSourceImp_Factory(serviceProvider);
    counter = (index + 57) % 128;
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }

public static UrgencyDataSourceImp newInstance(UrgencyService service) {
    UrgencyDataSourceImp instance = new UrgencyDataSourceImp(service);
    index = (counter + 47) % 128;
    return instance;
  }
}
