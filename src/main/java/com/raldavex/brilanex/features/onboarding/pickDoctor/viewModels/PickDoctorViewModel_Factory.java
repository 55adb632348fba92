/*
 * Builds PickDoctorViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency, and each get() call pulls a value from every provider and hands them to newInstance,
 * which calls the view model's constructor. Because the constructor is private, create() is the
 * only way to obtain a factory.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels;

import com.raldavex.profile.domain.repository.ProfileRepository;
import com.raldavex.profile.domain.usecases.AssignDoctorUseCase;
import com.raldavex.profile.domain.usecases.DoctorDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickDoctorViewModel_Factory implements Factory<PickDoctorViewModel> {
  private final Provider<DoctorDetailsUseCase> doctorDetailsUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AssignDoctorUseCase> assignDoctorUseCaseProvider;

  private PickDoctorViewModel_Factory(Provider<DoctorDetailsUseCase> doctorDetailsUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AssignDoctorUseCase> assignDoctorUseCaseProvider) {
    this.doctorDetailsUseCaseProvider = doctorDetailsUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.assignDoctorUseCaseProvider = assignDoctorUseCaseProvider;
  }

  @Override
  public final PickDoctorViewModel get() {
    // Every call queries all three providers again in constructor-parameter order. Whether
    // dependencies are shared between view models therefore depends on each provider's own scope,
    // not on this factory.
    return newInstance(doctorDetailsUseCaseProvider.get(), profileRepositoryProvider.get(), assignDoctorUseCaseProvider.get());
  }

  public static PickDoctorViewModel_Factory create(
      Provider<DoctorDetailsUseCase> doctorDetailsUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AssignDoctorUseCase> assignDoctorUseCaseProvider) {
    return new PickDoctorViewModel_Factory(doctorDetailsUseCaseProvider, profileRepositoryProvider, assignDoctorUseCaseProvider);
  }

  /**
   * Lets callers pass the dependencies directly, skipping the providers.
   */
  public static PickDoctorViewModel newInstance(DoctorDetailsUseCase doctorDetailsUseCase,
      ProfileRepository profileRepository, AssignDoctorUseCase assignDoctorUseCase) {
    return new PickDoctorViewModel(doctorDetailsUseCase, profileRepository, assignDoctorUseCase);
  }
}
