/*
 * Supplies DataUserAccountUseCaseImp objects to Dagger: get resolves a DataUserRepository through
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases;

import com.velbeno.citadiarioservices.features.services.domain.repository.DataUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUserAccountUseCaseImp_Factory implements Factory<DataUserAccountUseCaseImp> {
  /**
   * Typed on the repository interface, so the graph's binding picks which implementation the use
   * case receives, not this class.
   */
  private final Provider<DataUserRepository> repositoryProvider;

  public DataUserAccountUseCaseImp_Factory(Provider<DataUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataUserAccountUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static DataUserAccountUseCaseImp_Factory create(
      Provider<DataUserRepository> repositoryProvider) {
    return new DataUserAccountUseCaseImp_Factory(repositoryProvider);
  }

  public static DataUserAccountUseCaseImp newInstance(DataUserRepository repository) {
    return new DataUserAccountUseCaseImp(repository);
  }
}
