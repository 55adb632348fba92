/*
 * Builds ClubAcquiredViewModel instances for Dagger. Each get call takes a ListReservationUseCase
 * from the held provider and passes it to the constructor through newInstance. Because the
 * constructor is private, callers reach the factory only through create.
 */
package com.raldavex.brilanex.features.club.viewModels;

import com.raldavex.club.domain.usecases.ListReservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubAcquiredViewModel_Factory implements Factory<ClubAcquiredViewModel> {
  private final Provider<ListReservationUseCase> listReservationUseCaseProvider;

  private ClubAcquiredViewModel_Factory(
      Provider<ListReservationUseCase> listReservationUseCaseProvider) {
    this.listReservationUseCaseProvider = listReservationUseCaseProvider;
  }

  @Override
  public ClubAcquiredViewModel get() {
    // The provider is asked again on every call, so each view model receives whatever instance
    // that provider returns at that moment.
    return newInstance(listReservationUseCaseProvider.get());
  }

  public static ClubAcquiredViewModel_Factory create(
      Provider<ListReservationUseCase> listReservationUseCaseProvider) {
    return new ClubAcquiredViewModel_Factory(listReservationUseCaseProvider);
  }

  /**
   * Static, so code that already holds a use case can build the view model without a provider.
   */
  public static ClubAcquiredViewModel newInstance(ListReservationUseCase listReservationUseCase) {
    return new ClubAcquiredViewModel(listReservationUseCase);
  }
}
