/*
 * Supplies DiaryRepositoryImp objects to Dagger: get resolves a DiaryDataSource through the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.velbeno.citadiarioservices.features.services.domain.repository;

import com.velbeno.citadiarioservices.features.services.data.datasource.DiaryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryRepositoryImp_Factory implements Factory<DiaryRepositoryImp> {
  private final Provider<DiaryDataSource> dataSourceProvider;

  public DiaryRepositoryImp_Factory(Provider<DiaryDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DiaryRepositoryImp get() {
    // Nothing is cached here, so each call constructs a new repository object.
    return newInstance(dataSourceProvider.get());
  }

  public static DiaryRepositoryImp_Factory create(Provider<DiaryDataSource> dataSourceProvider) {
    return new DiaryRepositoryImp_Factory(dataSourceProvider);
  }

  public static DiaryRepositoryImp newInstance(DiaryDataSource dataSource) {
    return new DiaryRepositoryImp(dataSource);
  }
}
