/*
 * Builds ProfileViewModel instances from five dependency providers. get() asks each provider for a
 * value on every call, in constructor order, and passes them to newInstance. newInstance is the
 * only place here that calls the ProfileViewModel constructor. The constructor is private, so
 * create is the way to obtain a factory. All three parameter lists are positional and must change
 * together if ProfileViewModel's constructor changes.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels;

import com.raldavex.auth.domain.usecases.ActiveUserUseCase;
import com.raldavex.profile.domain.usecases.InsuredClientsUseCase;
import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCase;
import com.raldavex.profile.domain.usecases.UserHomeTapsUseCase;
import com.raldavex.wall.domain.repository.WallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are held instead of values, so each get() call receives whatever instance the
   * binding's scope gives at that time.
   */
  private final Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider;

  private final Provider<UserHomeTapsUseCase> userHomeTapsUseCaseProvider;

  private final Provider<ActiveUserUseCase> activeUserUseCaseProvider;

  private final Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider;

  private final Provider<WallRepository> wallRepositoryProvider;

  private ProfileViewModel_Factory(Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider,
      Provider<UserHomeTapsUseCase> userHomeTapsUseCaseProvider,
      Provider<ActiveUserUseCase> activeUserUseCaseProvider,
      Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider,
      Provider<WallRepository> wallRepositoryProvider) {
    this.insuredClientsUseCaseProvider = insuredClientsUseCaseProvider;
    this.userHomeTapsUseCaseProvider = userHomeTapsUseCaseProvider;
    this.activeUserUseCaseProvider = activeUserUseCaseProvider;
    this.isHolderNotInsuredWithoutChildrenUseCaseProvider = isHolderNotInsuredWithoutChildrenUseCaseProvider;
    this.wallRepositoryProvider = wallRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves all five dependencies again; whether a call gets the same instances as
    // before depends on each provider's scope.
    return newInstance(insuredClientsUseCaseProvider.get(), userHomeTapsUseCaseProvider.get(), activeUserUseCaseProvider.get(), isHolderNotInsuredWithoutChildrenUseCaseProvider.get(), wallRepositoryProvider.get());
  }

  /**
   * Static entry point that stands in for the private constructor.
   */
  public static ProfileViewModel_Factory create(
      Provider<InsuredClientsUseCase> insuredClientsUseCaseProvider,
      Provider<UserHomeTapsUseCase> userHomeTapsUseCaseProvider,
      Provider<ActiveUserUseCase> activeUserUseCaseProvider,
      Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider,
      Provider<WallRepository> wallRepositoryProvider) {
    return new ProfileViewModel_Factory(insuredClientsUseCaseProvider, userHomeTapsUseCaseProvider, activeUserUseCaseProvider, isHolderNotInsuredWithoutChildrenUseCaseProvider, wallRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies without any providers; the argument order must match
   * ProfileViewModel's constructor.
   */
  public static ProfileViewModel newInstance(InsuredClientsUseCase insuredClientsUseCase,
      UserHomeTapsUseCase userHomeTapsUseCase, ActiveUserUseCase activeUserUseCase,
      IsHolderNotInsuredWithoutChildrenUseCase isHolderNotInsuredWithoutChildrenUseCase,
      WallRepository wallRepository) {
    return new ProfileViewModel(insuredClientsUseCase, userHomeTapsUseCase, activeUserUseCase, isHolderNotInsuredWithoutChildrenUseCase, wallRepository);
  }
}
