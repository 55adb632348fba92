/*
 * Builds MainViewModel instances for Dagger by taking one value from each of five providers and
 * passing them, in a fixed order, to the view model's constructor. create wraps the providers
 * once, and each later get call asks every provider again. Whether the dependencies are shared
 * between view models or made fresh therefore depends on how those providers are scoped.
 * newInstance holds the constructor call, so code that already has the five dependencies can build
 * the view model without the providers.
 */
package com.raldavex.brilanex.core.navigation.viewModel;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.LogOutUseCase;
import com.raldavex.profile.domain.repository.ProfileRepository;
import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCase;
import com.raldavex.wall.domain.repository.WallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<WallRepository> wallRepositoryProvider;

  private final Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private MainViewModel_Factory(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<WallRepository> wallRepositoryProvider,
      Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.wallRepositoryProvider = wallRepositoryProvider;
    this.isHolderNotInsuredWithoutChildrenUseCaseProvider = isHolderNotInsuredWithoutChildrenUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves all five providers in argument order. A provider that throws stops the
    // call before any view model is built.
    return newInstance(logOutUseCaseProvider.get(), repositoryProvider.get(), authRepositoryProvider.get(), wallRepositoryProvider.get(), isHolderNotInsuredWithoutChildrenUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<WallRepository> wallRepositoryProvider,
      Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider) {
    return new MainViewModel_Factory(logOutUseCaseProvider, repositoryProvider, authRepositoryProvider, wallRepositoryProvider, isHolderNotInsuredWithoutChildrenUseCaseProvider);
  }

  public static MainViewModel newInstance(LogOutUseCase logOutUseCase, ProfileRepository repository,
      AuthRepository authRepository, WallRepository wallRepository,
      IsHolderNotInsuredWithoutChildrenUseCase isHolderNotInsuredWithoutChildrenUseCase) {
    // The argument order must match MainViewModel's constructor. The ProfileRepository is passed
    // second, under the name repository.
    return new MainViewModel(logOutUseCase, repository, authRepository, wallRepository, isHolderNotInsuredWithoutChildrenUseCase);
  }
}
