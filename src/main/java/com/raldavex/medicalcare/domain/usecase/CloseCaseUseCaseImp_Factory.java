/*
 * Assembles CloseCaseUseCaseImp for injection from a ValidateTokenQCPlusUseCase and a
 * MedicalCareRepository. Both providers are captured once by create() and queried afresh each time
 * get() is called. The results go through newInstance(), which simply invokes the constructor and
 * adds no caching or validation.
 */
package com.raldavex.medicalcare.domain.usecase;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseCaseUseCaseImp_Factory implements Factory<CloseCaseUseCaseImp> {
  /**
   * This provider and the repository provider below are final and set only in the private
   * constructor, so create() is the only way to obtain this factory.
   */
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  private CloseCaseUseCaseImp_Factory(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
  }

  @Override
  public CloseCaseUseCaseImp get() {
    // A new CloseCaseUseCaseImp is built on every call. Any exception from either provider
    // propagates unchanged.
    return newInstance(validateTokenQCPlusUseCaseProvider.get(), medicalCareRepositoryProvider.get());
  }

  public static CloseCaseUseCaseImp_Factory create(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    return new CloseCaseUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, medicalCareRepositoryProvider);
  }

  public static CloseCaseUseCaseImp newInstance(
      ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase,
      MedicalCareRepository medicalCareRepository) {
    return new CloseCaseUseCaseImp(validateTokenQCPlusUseCase, medicalCareRepository);
  }
}
