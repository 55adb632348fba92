/*
 * Creates AcceptVideoCallUseCaseImp instances for injection from a ValidateTokenQCPlusUseCase and
 * a MedicalCareRepository. create() wraps the two providers, get() resolves them when a use case
 * is requested, and newInstance() calls the constructor directly. newInstance() can also build the
 * use case from dependencies that are already at hand.
 */
package com.raldavex.medicalcare.domain.usecase;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptVideoCallUseCaseImp_Factory implements Factory<AcceptVideoCallUseCaseImp> {
  /**
   * Kept unresolved so the token use case is obtained only when get() runs.
   */
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  private AcceptVideoCallUseCaseImp_Factory(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
  }

  @Override
  public AcceptVideoCallUseCaseImp get() {
    // The token provider is called before the repository provider, in the constructor's parameter
    // order. Every call yields a new use case.
    return newInstance(validateTokenQCPlusUseCaseProvider.get(), medicalCareRepositoryProvider.get());
  }

  public static AcceptVideoCallUseCaseImp_Factory create(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    return new AcceptVideoCallUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, medicalCareRepositoryProvider);
  }

  public static AcceptVideoCallUseCaseImp newInstance(
      ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase,
      MedicalCareRepository medicalCareRepository) {
    return new AcceptVideoCallUseCaseImp(validateTokenQCPlusUseCase, medicalCareRepository);
  }
}
