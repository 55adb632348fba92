/*
 * Creates a MedicalCaseRepositoryImp by passing a MedicalCareDataSource, fetched from its provider
 * on each get(), straight to the constructor. No module method or null check is involved.
 */
package com.raldavex.medicalcare.domain.repository;

import com.raldavex.medicalcare.data.datasource.MedicalCareDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalCaseRepositoryImp_Factory implements Factory<MedicalCaseRepositoryImp> {
  private final Provider<MedicalCareDataSource> dataSourceProvider;

  private MedicalCaseRepositoryImp_Factory(Provider<MedicalCareDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MedicalCaseRepositoryImp get() {
    // Each call builds a new repository object around whatever the data source provider returns at
    // that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static MedicalCaseRepositoryImp_Factory create(
      Provider<MedicalCareDataSource> dataSourceProvider) {
    return new MedicalCaseRepositoryImp_Factory(dataSourceProvider);
  }

  public static MedicalCaseRepositoryImp newInstance(MedicalCareDataSource dataSource) {
    return new MedicalCaseRepositoryImp(dataSource);
  }
}
