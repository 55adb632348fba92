/*
 * Builds ClubAvailablesViewModel instances for Dagger. Each get call takes a ClubUrlUseCase from
 * the held provider and hands it to the constructor through newInstance. The constructor is
 * private, so create is the only way to obtain the factory.
 */
package com.raldavex.brilanex.features.club.viewModels;

import com.raldavex.club.domain.usecases.ClubUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubAvailablesViewModel_Factory implements Factory<ClubAvailablesViewModel> {
  private final Provider<ClubUrlUseCase> clubUrlUseCaseProvider;

  private ClubAvailablesViewModel_Factory(Provider<ClubUrlUseCase> clubUrlUseCaseProvider) {
    this.clubUrlUseCaseProvider = clubUrlUseCaseProvider;
  }

  @Override
  public ClubAvailablesViewModel get() {
    // A new lookup on the provider happens for every view model that is built.
    return newInstance(clubUrlUseCaseProvider.get());
  }

  public static ClubAvailablesViewModel_Factory create(
      Provider<ClubUrlUseCase> clubUrlUseCaseProvider) {
    return new ClubAvailablesViewModel_Factory(clubUrlUseCaseProvider);
  }

  /**
   * Static, so a use case already in hand can build the view model directly, without a provider.
   */
  public static ClubAvailablesViewModel newInstance(ClubUrlUseCase clubUrlUseCase) {
    return new ClubAvailablesViewModel(clubUrlUseCase);
  }
}
