/*
 * Supplies WallDataSourceImp objects to Dagger from two providers, one for WallLocal and one for
 * WallService. create captures both, and get calls provideInstance, which draws one value from
 * each and passes them to the static newInstance helper. Every method also advances the static
 * counters sequence and offset, which every instance shares, so the branches taken depend on prior
 * calls.
 */
package com.raldavex.wall.data.datasources;

import com.raldavex.wall.data.local.WallLocal;
import com.raldavex.wall.data.service.WallService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallDataSourceImp_Factory implements Factory {
  private final Provider<WallLocal> localProvider;

  private final Provider<WallService> serviceProvider;

  // Rolling counters; some parities deliberately trigger a null dereference.
  private static int sequence = 1;

  private static int offset;

  @Override
  public final Object get() {
    int i = sequence + 117;
    offset = i % 128;
    int i2 = i % 2;
    WallDataSourceImp provideInstance = provideInstance();
    int i3 = offset + 107;
    sequence = i3 % 128;
    i3 %= 2;
    // get itself has no parity branch: whatever i3 holds, the instance from provideInstance is
    // returned.
    return provideInstance;
  }

  private WallDataSourceImp_Factory(Provider<WallLocal> provider,
      Provider<WallService> provider2) {
    this.localProvider = provider;
    this.serviceProvider = provider2;
  }

  private WallDataSourceImp provideInstance() {
    int i = offset + 35;
    sequence = i % 128;
    int i2 = i % 2;
    // Java evaluates arguments left to right, so the local provider is always queried before the
    // service provider; reordering them changes when each provider's side effects occur.
    WallDataSourceImp newInstance = newInstance(this.localProvider.get(), this.serviceProvider.get());
    int i3 = sequence + 11;
    offset = i3 % 128;
    if (i3 % 2 == 0) {
      return newInstance;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return newInstance;
  }

  public static WallDataSourceImp_Factory create(Provider<WallLocal> provider,
      Provider<WallService> provider2) {
    WallDataSourceImp_Factory wallDataSourceImp_Factory = new WallDataSourceImp_Factory(provider, provider2);
    int i = offset + 95;
    sequence = i % 128;
    if (!(i % 2 == 0)) {
      return wallDataSourceImp_Factory;
    }
    throw null;
  }

  public static WallDataSourceImp newInstance(WallLocal wallLocal, WallService wallService) {
    WallDataSourceImp wallDataSourceImp = new WallDataSourceImp(wallLocal, wallService);
    int i = sequence + 9;
    offset = i % 128;
    int i2 = i % 2;
    return wallDataSourceImp;
  }
}
