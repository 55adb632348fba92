/*
 * Builds a GetDiaryEventListUseCase on demand: get() resolves a DiaryRepository through its
 * provider and hands it to the module's provideGetDiaryEventListUseCase. create() wires in the
 * provider, while the static method can be called directly with a repository already in hand.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.domain.repository.DiaryRepository;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetDiaryEventListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideGetDiaryEventListUseCaseFactory implements Factory<GetDiaryEventListUseCase> {
  private final Provider<DiaryRepository> repositoryProvider;

  public ApiModule_ProvideGetDiaryEventListUseCaseFactory(
      Provider<DiaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiaryEventListUseCase get() {
    // The repository is looked up on every call, and the factory itself caches nothing.
    return provideGetDiaryEventListUseCase(repositoryProvider.get());
  }

  public static ApiModule_ProvideGetDiaryEventListUseCaseFactory create(
      Provider<DiaryRepository> repositoryProvider) {
    return new ApiModule_ProvideGetDiaryEventListUseCaseFactory(repositoryProvider);
  }

  public static GetDiaryEventListUseCase provideGetDiaryEventListUseCase(DiaryRepository repository) {
    GetDiaryEventListUseCase useCase = ApiModule.INSTANCE.provideGetDiaryEventListUseCase(repository);
    // A null from the module stops here as a NullPointerException.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }
}
