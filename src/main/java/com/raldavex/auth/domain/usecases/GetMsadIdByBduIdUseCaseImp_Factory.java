/*
 * Builds GetMsadIdByBduIdUseCaseImp objects for Dagger from a token-validation use case provider
 * and an auth repository provider. create stores both providers, and each get() call resolves them
 * and constructs the use case through newInstance.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMsadIdByBduIdUseCaseImp_Factory implements Factory {
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private GetMsadIdByBduIdUseCaseImp_Factory(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Resolves the validator before the repository to match the constructor's parameter order;
    // every call produces a fresh use case object.
    return newInstance(validateTokenQCPlusUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static GetMsadIdByBduIdUseCaseImp_Factory create(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetMsadIdByBduIdUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, authRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static GetMsadIdByBduIdUseCaseImp newInstance(
      ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, AuthRepository authRepository) {
    return new GetMsadIdByBduIdUseCaseImp(validateTokenQCPlusUseCase, authRepository);
  }
}
