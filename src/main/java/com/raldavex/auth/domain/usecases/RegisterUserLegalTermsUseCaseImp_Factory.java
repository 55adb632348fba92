/*
 * Supplies Dagger with RegisterUserLegalTermsUseCaseImp objects that need an AuthRepository, a
 * ProfileRepository and a PasswordGenerator. create stores the three providers in a factory, and
 * get calls provideInstance. provideInstance reads all three providers and passes them to
 * newInstance for the constructor call. Along the way the methods rewrite the static sequence and
 * counter values, shared by every factory instance and kept in 0 to 127.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.utils.PasswordGenerator;
import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserLegalTermsUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PasswordGenerator> passwordGeneratorProvider;

    // Counters that drive the parity checks in every method below.
    private static int sequence;

    /**
     * Starts at 1, while sequence starts at the default 0.
     */
    private static int counter = 1;

  /**
   * Private; create is the public way in.
   */
  private RegisterUserLegalTermsUseCaseImp_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PasswordGenerator> passwordGeneratorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.passwordGeneratorProvider = passwordGeneratorProvider;
  }

  @Override
  public final Object get() {
      // From the starting state, i = 8 and sequence becomes 8. The remainder is stored but does
      // not affect the result.
      int i = counter + 7;
      sequence = i % 128;
      int i1 = i % 2;

    RegisterUserLegalTermsUseCaseImp provideInstance = provideInstance();
      // newInstance left sequence at 18, so i2 = 101 and counter ends at 101.
      int i2 = sequence + 83;
      counter = i2 % 128;
      int i3 = i2 % 2;

      return provideInstance;
  }

  /**
   * Builds a new use case per call from the three providers.
   */
  private RegisterUserLegalTermsUseCaseImp provideInstance() {

      boolean z;
      RegisterUserLegalTermsUseCaseImp newInstance;
      // counter 1 gives i = 96, so sequence becomes 96. The remainder is even, z is false, and the
      // else branch constructs the instance.
      int i = counter + 95;
      sequence = i % 128;
      if (i % 2 == 0) {
          z = false;
      } else {
          z = true;
      }
    if (z) {
        // The providers are read in constructor-argument order: auth repository, profile
        // repository, then password generator.
        newInstance = newInstance(this.authRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.passwordGeneratorProvider.get());
        int length = ((Object[]) null).length;
    } else {
        newInstance = newInstance(this.authRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.passwordGeneratorProvider.get());
    }

      return newInstance;

  }

  /**
   * Static entry point taking the three providers.
   */
  public static RegisterUserLegalTermsUseCaseImp_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PasswordGenerator> passwordGeneratorProvider) {
      RegisterUserLegalTermsUseCaseImp_Factory registerUserLegalTermsUseCaseImp_Factory = new RegisterUserLegalTermsUseCaseImp_Factory(authRepositoryProvider, profileRepositoryProvider, passwordGeneratorProvider);
      // Only counter changes here. With sequence 0, i = 23 and counter becomes 23.
      int i = sequence + 23;
    counter = i % 128;
    int i1 = i % 2;
    return registerUserLegalTermsUseCaseImp_Factory;
  }

  /**
   * Static constructor wrapper; the dependencies are passed through unchanged.
   */
  public static RegisterUserLegalTermsUseCaseImp newInstance(AuthRepository authRepository,
      ProfileRepository profileRepository, PasswordGenerator passwordGenerator) {
      RegisterUserLegalTermsUseCaseImp registerUserLegalTermsUseCaseImp = new RegisterUserLegalTermsUseCaseImp(authRepository, profileRepository, passwordGenerator);

      // With counter 1, i = 18 and sequence becomes 18.
      int i = counter + 17;
      sequence = i % 128;
      int i1 = i % 2;
      return registerUserLegalTermsUseCaseImp;
  }
}
