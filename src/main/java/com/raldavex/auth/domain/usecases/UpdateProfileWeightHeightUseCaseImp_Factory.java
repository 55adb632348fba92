/*
 * Builds UpdateProfileWeightHeightUseCaseImp objects for Dagger from two providers, one for a
 * ValidateTokenQCPlusUseCase and one for an AuthRepository. The constructor is private, so the
 * static create method is the only way to obtain the factory, and create stores the providers
 * without calling them. Each call to get goes through buildInstance, which asks both providers for
 * a value at that moment and hands the pair to newInstance. Dependencies are therefore resolved
 * per build, not when the factory is made. newInstance is static and calls the use case
 * constructor directly, so it also works where both dependencies are already in hand.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileWeightHeightUseCaseImp_Factory implements Factory {
  private static int cursor = 1;

  private static int counter;

  /**
   * Kept unresolved; get() is called on it each time a use case is built, so the new object
   * receives whatever the binding supplies at that moment.
   */
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private UpdateProfileWeightHeightUseCaseImp_Factory(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = counter + 65;
    cursor = i % 128;
    int i2 = i % 2;
    UpdateProfileWeightHeightUseCaseImp buildInstance = buildInstance();
    int i3 = counter + 79;
    cursor = i3 % 128;
    if (i3 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return buildInstance;
  }

  private UpdateProfileWeightHeightUseCaseImp buildInstance() {
    int i = counter + 31;
    cursor = i % 128;
    int i2 = i % 2;
    // Java evaluates arguments left to right, so the token-validation provider is queried before
    // the repository provider, and a failure in the first stops the second from being asked.
    UpdateProfileWeightHeightUseCaseImp newInstance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.repositoryProvider.get());
    int i3 = cursor + 125;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return newInstance;
  }

  public static UpdateProfileWeightHeightUseCaseImp_Factory create(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> repositoryProvider) {
    UpdateProfileWeightHeightUseCaseImp_Factory updateProfileWeightHeightUseCaseImp_Factory = new UpdateProfileWeightHeightUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, repositoryProvider);
    int i = cursor + 17;
    counter = i % 128;
    int i2 = i % 2;
    return updateProfileWeightHeightUseCaseImp_Factory;
  }

  public static UpdateProfileWeightHeightUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, AuthRepository authRepository) {
    UpdateProfileWeightHeightUseCaseImp updateProfileWeightHeightUseCaseImp = new UpdateProfileWeightHeightUseCaseImp(validateTokenQCPlusUseCase, authRepository);
    int i = cursor;
    int i2 = i + 1;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return updateProfileWeightHeightUseCaseImp;
  }
}
