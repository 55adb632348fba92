/*
 * Supplies GetCaseUseCaseImp objects to Dagger: get resolves a PetCitaRepository through the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases;

import com.velbeno.citadiarioservices.features.services.domain.repository.PetCitaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCaseUseCaseImp_Factory implements Factory<GetCaseUseCaseImp> {
  private final Provider<PetCitaRepository> repositoryProvider;

  public GetCaseUseCaseImp_Factory(Provider<PetCitaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCaseUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCaseUseCaseImp_Factory create(Provider<PetCitaRepository> repositoryProvider) {
    return new GetCaseUseCaseImp_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case directly and skip the provider
   * lookup.
   */
  public static GetCaseUseCaseImp newInstance(PetCitaRepository repository) {
    return new GetCaseUseCaseImp(repository);
  }
}
