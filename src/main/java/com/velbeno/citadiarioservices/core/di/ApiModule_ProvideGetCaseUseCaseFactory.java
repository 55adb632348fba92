/*
 * Builds a GetCaseUseCase for the injection graph: get() pulls a PetCitaRepository from the stored
 * provider and passes it to the module's provideGetCaseUseCase, rejecting a null result.
 */
package com.velbeno.citadiarioservices.core.di;

import com.velbeno.citadiarioservices.features.services.domain.repository.PetCitaRepository;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetCaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideGetCaseUseCaseFactory implements Factory<GetCaseUseCase> {
  /**
   * Kept as a provider so the repository is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<PetCitaRepository> repositoryProvider;

  public ApiModule_ProvideGetCaseUseCaseFactory(Provider<PetCitaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCaseUseCase get() {
    return provideGetCaseUseCase(repositoryProvider.get());
  }

  public static ApiModule_ProvideGetCaseUseCaseFactory create(
      Provider<PetCitaRepository> repositoryProvider) {
    return new ApiModule_ProvideGetCaseUseCaseFactory(repositoryProvider);
  }

  public static GetCaseUseCase provideGetCaseUseCase(PetCitaRepository repository) {
    GetCaseUseCase useCase = ApiModule.INSTANCE.provideGetCaseUseCase(repository);
    // Fails fast with NullPointerException so a null use case never reaches an injection site.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }
}
