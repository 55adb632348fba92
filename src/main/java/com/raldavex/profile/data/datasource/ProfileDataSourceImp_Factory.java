/*
 * Builds ProfileDataSourceImp objects for Dagger from two providers, one for ProfileLocal and one
 * for ProfileService. create stores the providers, and get goes through getInstance, which reads a
 * value from each provider and passes both to newInstance, the only place that calls the
 * constructor. Every method except the constructor rewrites the two static counters modulo 128.
 * The counters are shared by every instance of the class, so their values depend on the order of
 * calls across all factories of this type.
 */
package com.raldavex.profile.data.datasource;

import com.raldavex.profile.data.local.ProfileLocal;
import com.raldavex.profile.data.service.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDataSourceImp_Factory implements Factory {
  // Counters driving the parity checks below; each off-parity branch throws.
  private static int flowSeed = 1;

  private static int flowState;

  private final Provider<ProfileLocal> localProvider;

  private final Provider<ProfileService> serviceProvider;

  private ProfileDataSourceImp_Factory(Provider<ProfileLocal> localProvider,
      Provider<ProfileService> serviceProvider) {
    this.localProvider = localProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    int i = flowState + 13;
    flowSeed = i % 128;
    ProfileDataSourceImp imp = getInstance();
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    return imp;
  }

  private ProfileDataSourceImp getInstance() {
    int i = flowState + 49;
    flowSeed = i % 128;
    // Each call reads both providers again, so whether the local and service objects are shared
    // between data sources depends on how those providers are scoped, not on this factory.
    ProfileDataSourceImp imp = newInstance(localProvider.get(), serviceProvider.get());
    if (i % 2 == 0) {
      int trap = 87 / 0;
    }
    int j = flowState + 99;
    flowSeed = j % 128;
    return imp;
  }

  public static ProfileDataSourceImp_Factory create(Provider<ProfileLocal> localProvider,
      Provider<ProfileService> serviceProvider) {
    ProfileDataSourceImp_Factory factory = new ProfileDataSourceImp_Factory(localProvider, serviceProvider);
    int i = flowSeed + 53;
    flowState = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }

  public static ProfileDataSourceImp newInstance(ProfileLocal local, ProfileService service) {
    ProfileDataSourceImp imp = new ProfileDataSourceImp(local, service);
    int i = flowState + 5;
    flowSeed = i % 128;
    return imp;
  }
}
