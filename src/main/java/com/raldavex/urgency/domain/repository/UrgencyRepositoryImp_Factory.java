/*
 * Supplies UrgencyRepositoryImp objects to Dagger. create wraps a provider of UrgencyDataSource,
 * and get goes through provideInstance, which asks that provider for one data source and passes it
 * to the static newInstance helper. Every method also rewrites the static counters sequence and
 * offset, which all instances share, so the values a call sees depend on every earlier call in the
 * process.
 */
package com.raldavex.urgency.domain.repository;

import com.raldavex.urgency.data.datasource.UrgencyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrgencyRepositoryImp_Factory implements Factory {
  private final Provider<UrgencyDataSource> dataSourceProvider;

  // Rolling counters; some parities deliberately trigger a null dereference.
  private static int sequence = 1;

  private static int offset;

  @Override
  public final Object get() {
    // The modulo keeps the counters between 0 and 127; if create is the only earlier call, it has
    // set offset to 62, so i is 65 and sequence becomes 65.
    int i = offset + 3;
    sequence = i % 128;
    int i2 = i % 2;
    UrgencyRepositoryImp provideInstance = provideInstance();
    if (!(i2 == 0)) {
      return provideInstance;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return provideInstance;
  }

  private UrgencyRepositoryImp_Factory(Provider<UrgencyDataSource> provider) {
    this.dataSourceProvider = provider;
  }

  private UrgencyRepositoryImp provideInstance() {
    int i = sequence + 109;
    offset = i % 128;
    int i2 = i % 2;
    UrgencyRepositoryImp newInstance = newInstance(this.dataSourceProvider.get());
    if (i2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    int i4 = sequence + 117;
    offset = i4 % 128;
    if (i4 % 2 == 0) {
      return newInstance;
    }
    throw null;
  }

  // This is the only way to get a factory, since the constructor is private; the provider is
  // stored here and not called until get.
  public static UrgencyRepositoryImp_Factory create(Provider<UrgencyDataSource> provider) {
    UrgencyRepositoryImp_Factory urgencyRepositoryImp_Factory = new UrgencyRepositoryImp_Factory(provider);
    int i = sequence + 61;
    offset = i % 128;
    int i2 = i % 2;
    return urgencyRepositoryImp_Factory;
  }

  public static UrgencyRepositoryImp newInstance(UrgencyDataSource urgencyDataSource) {
    UrgencyRepositoryImp urgencyRepositoryImp = new UrgencyRepositoryImp(urgencyDataSource);
    int i = sequence + 123;
    offset = i % 128;
    int i2 = i % 2;
    return urgencyRepositoryImp;
  }
}
