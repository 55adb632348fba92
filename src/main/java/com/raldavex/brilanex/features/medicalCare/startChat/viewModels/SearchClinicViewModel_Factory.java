/*
 * Builds SearchClinicViewModel objects for Dagger from two dependencies. The factory holds one
 * provider for MedicalCareRepository and one for UrgencyRepository. Each get call asks both
 * providers for an instance and passes the pair to newInstance, which calls the view model's
 * two-argument constructor. create and the private constructor only store the providers; nothing
 * is resolved until get runs.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;
import com.raldavex.urgency.domain.repository.UrgencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchClinicViewModel_Factory implements Factory<SearchClinicViewModel> {
  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  private final Provider<UrgencyRepository> urgencyRepositoryProvider;

  private SearchClinicViewModel_Factory(
      Provider<MedicalCareRepository> medicalCareRepositoryProvider,
      Provider<UrgencyRepository> urgencyRepositoryProvider) {
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
    this.urgencyRepositoryProvider = urgencyRepositoryProvider;
  }

  @Override
  public final SearchClinicViewModel get() {
    // The providers are called in argument order, medical care first and urgency second. If the
    // first provider throws, the second is never called and no view model is built.
    return newInstance(medicalCareRepositoryProvider.get(), urgencyRepositoryProvider.get());
  }

  public static SearchClinicViewModel_Factory create(
      Provider<MedicalCareRepository> medicalCareRepositoryProvider,
      Provider<UrgencyRepository> urgencyRepositoryProvider) {
    return new SearchClinicViewModel_Factory(medicalCareRepositoryProvider, urgencyRepositoryProvider);
  }

  /**
   * The parameter order here must match the view model's constructor: medical care repository
   * first, then urgency repository.
   */
  public static SearchClinicViewModel newInstance(MedicalCareRepository medicalCareRepository,
      UrgencyRepository urgencyRepository) {
    return new SearchClinicViewModel(medicalCareRepository, urgencyRepository);
  }
}
