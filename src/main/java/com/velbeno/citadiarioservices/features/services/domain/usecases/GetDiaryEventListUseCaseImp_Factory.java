/*
 * Supplies GetDiaryEventListUseCaseImp objects to Dagger: get resolves a DiaryRepository through
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases;

import com.velbeno.citadiarioservices.features.services.domain.repository.DiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiaryEventListUseCaseImp_Factory implements Factory<GetDiaryEventListUseCaseImp> {
  private final Provider<DiaryRepository> repositoryProvider;

  public GetDiaryEventListUseCaseImp_Factory(Provider<DiaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiaryEventListUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so no repository is built until get runs.
   */
  public static GetDiaryEventListUseCaseImp_Factory create(
      Provider<DiaryRepository> repositoryProvider) {
    return new GetDiaryEventListUseCaseImp_Factory(repositoryProvider);
  }

  public static GetDiaryEventListUseCaseImp newInstance(DiaryRepository repository) {
    return new GetDiaryEventListUseCaseImp(repository);
  }
}
