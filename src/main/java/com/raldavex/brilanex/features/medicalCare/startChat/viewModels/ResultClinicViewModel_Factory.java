/*
 * Builds ResultClinicViewModel objects for Dagger. The factory keeps a provider of
 * GetCentersUseCase. Each get call takes one use case from it and forwards it to newInstance,
 * which calls the view model's constructor.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import com.raldavex.urgency.domain.usescases.GetCentersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultClinicViewModel_Factory implements Factory<ResultClinicViewModel> {
  private final Provider<GetCentersUseCase> getCentersUseCaseProvider;

  private ResultClinicViewModel_Factory(Provider<GetCentersUseCase> getCentersUseCaseProvider) {
    this.getCentersUseCaseProvider = getCentersUseCaseProvider;
  }

  @Override
  public final ResultClinicViewModel get() {
    // Each call builds a new view model. Whether the use case is reused depends on the scope of
    // its provider.
    return newInstance(getCentersUseCaseProvider.get());
  }

  public static ResultClinicViewModel_Factory create(
      Provider<GetCentersUseCase> getCentersUseCaseProvider) {
    return new ResultClinicViewModel_Factory(getCentersUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a GetCentersUseCase build the view model without a provider.
   */
  public static ResultClinicViewModel newInstance(GetCentersUseCase getCentersUseCase) {
    return new ResultClinicViewModel(getCentersUseCase);
  }
}
