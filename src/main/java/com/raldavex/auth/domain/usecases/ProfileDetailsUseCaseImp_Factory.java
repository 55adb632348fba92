/*
 * Supplies Dagger with ProfileDetailsUseCaseImp objects built from a ValidateTokenQCPlusUseCase
 * provider and an AuthRepository provider. get calls provideInstance, which reads both providers
 * and constructs through newInstance. Along the way get, provideInstance, create and newInstance
 * pass the static counters sequence and lastIndex back and forth. The counters are shared by every
 * factory instance and kept below 128 by `% 128`.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsUseCaseImp_Factory implements Factory {
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<AuthRepository> repositoryProvider;

    // Counters that drive the parity checks in every method below.
    private static int sequence;

    /**
     * Starts at 1, while sequence starts at the default 0.
     */
    private static int lastIndex = 1;

  /**
   * Private; create is the only way to get a factory.
   */
  private ProfileDetailsUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
      ProfileDetailsUseCaseImp instance;
      // From the starting state, i = 29 and lastIndex becomes 29. The remainder is odd, so the
      // else branch builds the instance.
      int i = sequence + 29;
      lastIndex = i % 128;
      if (i % 2 == 0) {
          instance = provideInstance();
          int length = ((Object[]) null).length;
      } else {
          instance = provideInstance();
      }
      // By this point the nested calls have moved lastIndex to 49, so i2 = 112 and sequence ends
      // at 112.
      int i2 = lastIndex + 63;
      sequence = i2 % 128;
      int i3 = i2 % 2;
      return instance;

  }

  /**
   * Reads the providers freshly on each call, so no use case is cached between get calls.
   */
  private ProfileDetailsUseCaseImp provideInstance() {
          // lastIndex 29 gives i2 = 34, so sequence becomes 34 before newInstance runs.
          int i = lastIndex;
          int i2 = i + 5;
          sequence = i2 % 128;
          int i1 = i2 % 2;
          ProfileDetailsUseCaseImp newInstance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.repositoryProvider.get());
          // newInstance set sequence to 18, so i4 = 49 and lastIndex becomes 49. That is odd, z
          // turns false, and the method returns the instance.
          int i3 = sequence;
          int i4 = i3 + 31;
          lastIndex = i4 % 128;
          boolean z = true;
          if (i4 % 2 != 0) {
              z = false;
          }
          if (z) {
              Object obj = null;
              obj.hashCode();
          }
          return newInstance;
  }

  public static ProfileDetailsUseCaseImp_Factory create(
      Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
      Provider<AuthRepository> repositoryProvider) {
      // Constructs first, then updates lastIndex from sequence. The counter work does not affect
      // which factory is returned.
      ProfileDetailsUseCaseImp_Factory profileDetailsUseCaseImp_Factory = new ProfileDetailsUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, repositoryProvider);
      int i = sequence + 63;
      lastIndex = i % 128;
      boolean z = true;
      if (i % 2 != 0) {
          z = false;
      }
      if (z) {
          Object obj = null;
          obj.hashCode();
      }
      return profileDetailsUseCaseImp_Factory;
  }

  /**
   * Static constructor wrapper that callers can use directly with ready dependencies.
   */
  public static ProfileDetailsUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQcPlusUseCase,
      AuthRepository repository) {
      boolean z;
      ProfileDetailsUseCaseImp profileDetailsUseCaseImp = new ProfileDetailsUseCaseImp(validateTokenQcPlusUseCase, repository);
      int i = lastIndex;
      // With lastIndex 29, i2 = 146, sequence becomes 18, z is false, and the plain return runs.
      int i2 = i + 117;
      sequence = i2 % 128;
      if (i2 % 2 != 0) {
          z = true;
      } else {
          z = false;
      }
      if (z) {
          try {
              int i3 = 23 / 0;
              return profileDetailsUseCaseImp;
          } catch (Throwable th) {
              throw th;
          }
      } else {
          return profileDetailsUseCaseImp;
      }

  }
}
