/*
 * Supplies OnBoardingAppointmentInsuredsUseCaseImp objects to Dagger from four providers: an auth
 * repository, a profile repository, a use case that fetches insured card numbers and an
 * AnyAppointmentUseCase. The private constructor only stores the providers, so the graph gets the
 * factory through create. On each get call the four providers are read in declaration order. Their
 * values pass through newInstance into the constructor, producing a new use case per call.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.profile.domain.repository.ProfileRepository;
import com.raldavex.profile.domain.usecases.FetchInsuredCardNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingAppointmentInsuredsUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FetchInsuredCardNumberUseCase> fetchInsuredCardNumberUseCaseProvider;

  private final Provider<AnyAppointmentUseCase> anyAppointmentUseCaseProvider;

  private OnBoardingAppointmentInsuredsUseCaseImp_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FetchInsuredCardNumberUseCase> fetchInsuredCardNumberUseCaseProvider,
      Provider<AnyAppointmentUseCase> anyAppointmentUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.fetchInsuredCardNumberUseCaseProvider = fetchInsuredCardNumberUseCaseProvider;
    this.anyAppointmentUseCaseProvider = anyAppointmentUseCaseProvider;
  }

  @Override
  public final Object get() {
    return provideInstance();
  }

  private OnBoardingAppointmentInsuredsUseCaseImp provideInstance() {
    // Each provider is asked exactly once per get call, left to right, so a provider that throws
    // leaves the later ones untouched and no use case is returned.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), fetchInsuredCardNumberUseCaseProvider.get(), anyAppointmentUseCaseProvider.get());
  }

  public static OnBoardingAppointmentInsuredsUseCaseImp_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FetchInsuredCardNumberUseCase> fetchInsuredCardNumberUseCaseProvider,
      Provider<AnyAppointmentUseCase> anyAppointmentUseCaseProvider) {
    return new OnBoardingAppointmentInsuredsUseCaseImp_Factory(authRepositoryProvider, profileRepositoryProvider, fetchInsuredCardNumberUseCaseProvider, anyAppointmentUseCaseProvider);
  }

  /**
   * This method is static and uses no providers, so code holding ready instances can build the use
   * case without a factory; it adds no checks and passes each argument through unchanged.
   */
  public static OnBoardingAppointmentInsuredsUseCaseImp newInstance(
      AuthRepository authRepository, ProfileRepository profileRepository,
      FetchInsuredCardNumberUseCase fetchInsuredCardNumberUseCase,
      AnyAppointmentUseCase anyAppointmentUseCase) {
    return new OnBoardingAppointmentInsuredsUseCaseImp(authRepository, profileRepository, fetchInsuredCardNumberUseCase, anyAppointmentUseCase);
  }
}
