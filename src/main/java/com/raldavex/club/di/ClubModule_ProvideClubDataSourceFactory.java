/*
 * Produces a ClubDataSource for injection. get calls getDataSource, which fetches a ClubService
 * from the provider and hands it to provideClubDataSource, which delegates to the module's
 * INSTANCE. create only wraps the provider. The static counters stateA and stateB, shared by all
 * instances, are rewritten modulo 128 on each path.
 */
package com.raldavex.club.di;

import com.raldavex.club.data.datasource.ClubDataSource;
import com.raldavex.club.data.service.ClubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubModule_ProvideClubDataSourceFactory implements Factory {
  // Counters that drive the branch checks in every method.
  private static int stateA = 0;
  private static int stateB = 1;

  private final Provider<ClubService> serviceProvider;

  private ClubModule_ProvideClubDataSourceFactory(Provider<ClubService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    stateB = (stateA + 113) % 128;
    ClubDataSource source = getDataSource();
    stateA = (stateB + 83) % 128;
    return source;
  }

  private ClubDataSource getDataSource() {
    stateB = (stateA + 53) % 128;
    // The service is taken from the provider here, at request time, not when the factory is
    // created.
    ClubDataSource source = provideClubDataSource(serviceProvider.get());
    int counter = stateA + 37;
    stateB = counter % 128;
    if (counter % 2 != 0) {
      return source;
    }
    ((Object) null).hashCode();
    return source;
  }

  public static ClubModule_ProvideClubDataSourceFactory create(
      Provider<ClubService> serviceProvider) {
    ClubModule_ProvideClubDataSourceFactory factory = new ClubModule_ProvideClubDataSourceFactory(serviceProvider);
    stateB = (stateA + 51) % 128;
    return factory;
  }

  public static ClubDataSource provideClubDataSource(ClubService service) {
    stateB = (stateA + 47) % 128;
    ClubDataSource source = ClubModule.INSTANCE.provideClubDataSource(service);
    // A null from the module is rejected with a NullPointerException, so the counter updates below
    // run only for a non-null source.
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int counter = stateB + 109;
    stateA = counter % 128;
    if (counter % 2 != 0) {
      int length = ((Object[]) null).length;
    }

    int next = stateB + 115;
    stateA = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return source;
  }
}
