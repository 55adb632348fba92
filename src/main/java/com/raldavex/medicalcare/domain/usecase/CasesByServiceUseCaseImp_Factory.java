/*
 * Produces CasesByServiceUseCaseImp objects for injection from a ValidateTokenQCPlusUseCase and a
 * MedicalCareRepository. The static create() is the entry point that stores the two providers.
 * get() draws one value from each and forwards them to newInstance(), which is a plain constructor
 * call with no null check.
 */
package com.raldavex.medicalcare.domain.usecase;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasesByServiceUseCaseImp_Factory implements Factory<CasesByServiceUseCaseImp> {
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  /**
   * The repository is resolved again on each get(), so whether instances share one repository is
   * up to this provider.
   */
  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  private CasesByServiceUseCaseImp_Factory(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
  }

  @Override
  public CasesByServiceUseCaseImp get() {
    // Resolution order is the token use case first and then the repository. A failure in the first
    // provider stops the second from being called.
    return newInstance(validateTokenQCPlusUseCaseProvider.get(), medicalCareRepositoryProvider.get());
  }

  public static CasesByServiceUseCaseImp_Factory create(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    return new CasesByServiceUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, medicalCareRepositoryProvider);
  }

  public static CasesByServiceUseCaseImp newInstance(
      ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase,
      MedicalCareRepository medicalCareRepository) {
    return new CasesByServiceUseCaseImp(validateTokenQCPlusUseCase, medicalCareRepository);
  }
}
