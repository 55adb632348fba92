/*
 * Provides UpdateProfileRhUseCaseImp objects to Dagger from a ValidateTokenQCPlusUseCase provider
 * and an AuthRepository provider. create wraps the providers and get calls provideInstance.
 * provideInstance reads both providers and builds through newInstance. get, provideInstance,
 * create and newInstance all rewrite the static sequence and counter values, shared by every
 * factory instance and kept in 0 to 127.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileRhUseCaseImp_Factory implements Factory {
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<AuthRepository> repositoryProvider;

    // Counters that drive the parity checks in every method below.
    private static int sequence;

    /**
     * Starts at 1, while sequence starts at the default 0.
     */
    private static int counter = 1;

  /**
   * Private; factories come only from create.
   */
  private UpdateProfileRhUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
      boolean z = false;

    UpdateProfileRhUseCaseImp provideInstance;
      // From the starting state, i = 51 and counter becomes 51. The remainder is odd, z stays
      // false, and the else branch builds the instance.
      int i = sequence + 51;
      counter = i % 128;
      if (i % 2 == 0) {
          z = true;
      }

    if (z) {
        provideInstance = provideInstance();
        Object obj = null;
        obj.hashCode();
    } else {
        provideInstance = provideInstance();
    }

      // counter is 51 after provideInstance, so i1 = 118 and sequence ends at 118.
      int i1 = counter + 67;
      sequence = i1 % 128;
      int i2 = i1 % 2;

      return provideInstance;
  }

  /**
   * Constructs a new use case per call; the providers are read in constructor-argument order.
   */
  private UpdateProfileRhUseCaseImp provideInstance() {
      // sequence 0 gives i = 51, so counter becomes 51.
      int i = sequence + 51;
      counter = i % 128;
      int i1 = i % 2;
      UpdateProfileRhUseCaseImp newInstance = newInstance(validateTokenQCPlusUseCaseProvider.get(), repositoryProvider.get());
      // newInstance set sequence to 102, but this step reads counter: 51 + 45 = 96, so sequence
      // becomes 96.
      int i2 = counter + 45;
      sequence = i2 % 128;
      int i3 = i2 % 2;
      return newInstance;

  }

  /**
   * Static entry point taking both providers.
   */
  public static UpdateProfileRhUseCaseImp_Factory create(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> repositoryProvider) {
      UpdateProfileRhUseCaseImp_Factory updateProfileRhUseCaseImp_Factory = new UpdateProfileRhUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, repositoryProvider);
      // With counter 1, i = 86, sequence becomes 86, and z stays false.
      int i = counter + 85;
      sequence = i % 128;
      boolean z = false;
      if (i % 2 != 0) {
          z = true;
      }

      if (z) {
          Object obj = null;
          obj.hashCode();
      }
      return updateProfileRhUseCaseImp_Factory;
  }

  /**
   * Static, so callers can build the use case directly from ready dependencies.
   */
  public static UpdateProfileRhUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQcPlusUseCase,
      AuthRepository repository) {
      UpdateProfileRhUseCaseImp updateProfileRhUseCaseImp = new UpdateProfileRhUseCaseImp(validateTokenQcPlusUseCase, repository);

      // With counter 51, i = 102 and sequence becomes 102.
      int i = counter + 51;
      sequence = i % 128;
      int i1 = i % 2;
      return updateProfileRhUseCaseImp;
  }
}
