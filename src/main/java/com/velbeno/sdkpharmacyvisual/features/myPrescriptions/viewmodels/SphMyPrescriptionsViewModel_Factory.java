/*
 * Builds SphMyPrescriptionsViewModel instances for Dagger by pulling a PharmacyRepository from the
 * stored provider and handing it to the view model constructor.
 */
package com.velbeno.sdkpharmacyvisual.features.myPrescriptions.viewmodels;

import com.velbeno.sdkpharmacyservices.features.services.domain.repository.PharmacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SphMyPrescriptionsViewModel_Factory implements Factory<SphMyPrescriptionsViewModel> {
  private final Provider<PharmacyRepository> repositoryProvider;

  public SphMyPrescriptionsViewModel_Factory(Provider<PharmacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final SphMyPrescriptionsViewModel get() {
    // Each call resolves the repository again and returns a new view model, because nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SphMyPrescriptionsViewModel_Factory create(
      Provider<PharmacyRepository> repositoryProvider) {
    return new SphMyPrescriptionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model directly from a repository the caller already has.
   */
  public static SphMyPrescriptionsViewModel newInstance(PharmacyRepository repository) {
    return new SphMyPrescriptionsViewModel(repository);
  }
}
