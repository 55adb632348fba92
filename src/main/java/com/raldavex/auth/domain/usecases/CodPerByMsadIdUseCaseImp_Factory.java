/*
 * Builds CodPerByMsadIdUseCaseImp objects for Dagger from two providers, a token-validation use
 * case and an auth repository. create stores the providers, and each get() call resolves both,
 * validator first, and passes them to newInstance, which calls the constructor. Callers that
 * already hold both dependencies can call newInstance directly.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodPerByMsadIdUseCaseImp_Factory implements Factory {
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private CodPerByMsadIdUseCaseImp_Factory(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Returns Object because the class implements the raw Factory type, so callers cast the
    // result; every call builds a new use case object.
    return newInstance(validateTokenQCPlusUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static CodPerByMsadIdUseCaseImp_Factory create(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CodPerByMsadIdUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, authRepositoryProvider);
  }

  public static CodPerByMsadIdUseCaseImp newInstance(
      ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, AuthRepository authRepository) {
    return new CodPerByMsadIdUseCaseImp(validateTokenQCPlusUseCase, authRepository);
  }
}
