/*
 * Builds CommunicationViewModel instances for dependency injection. create stores providers for
 * the repository and the detail use case. Each get call pulls a value from both providers and
 * passes them to newInstance, which can also build the view model directly from dependencies that
 * are already resolved.
 */
package com.raldavex.brilanex.features.communications.viewModels;

import com.raldavex.profile.domain.repository.ProfileRepository;
import com.raldavex.profile.domain.usecases.CommunicationDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationViewModel_Factory implements Factory {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<CommunicationDetailUseCase> communicationDetailUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private CommunicationViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<CommunicationDetailUseCase> communicationDetailUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.communicationDetailUseCaseProvider = communicationDetailUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Both providers are asked on every call, so whether the repository or use case is shared
    // between view models is decided by the providers, not here.
    return newInstance(repositoryProvider.get(), communicationDetailUseCaseProvider.get());
  }

  public static CommunicationViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<CommunicationDetailUseCase> communicationDetailUseCaseProvider) {
    return new CommunicationViewModel_Factory(repositoryProvider, communicationDetailUseCaseProvider);
  }

  public static CommunicationViewModel newInstance(ProfileRepository repository,
      CommunicationDetailUseCase communicationDetailUseCase) {
    return new CommunicationViewModel(repository, communicationDetailUseCase);
  }
}
