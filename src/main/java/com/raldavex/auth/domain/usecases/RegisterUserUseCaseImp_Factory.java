/*
 * Provides RegisterUserUseCaseImp objects to Dagger from one AuthRepository provider. get calls
 * provideInstance, which reads the provider and builds through newInstance. get, provideInstance,
 * create and newInstance also rewrite the static sequence and counter values that every factory
 * instance shares.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> repositoryProvider;

    // Counters that drive the parity checks in every method below.
    private static int sequence = 1;

    /**
     * Starts at the default 0, with sequence at 1.
     */
    private static int counter;

  private RegisterUserUseCaseImp_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
      boolean z = false;
    RegisterUserUseCaseImp provideInstance;

      // From the starting state, i = 58 and counter becomes 58. z stays false, so the else branch
      // builds the instance.
      int i = sequence + 57;
    counter = i % 128;
      if (i % 2 != 0) {
          z = true;
      }
    if (z) {
        provideInstance = provideInstance();
        Object obj = null;
        obj.hashCode();
    } else {
        provideInstance = provideInstance();
    }

      return provideInstance;
  }

  /**
   * A new use case is constructed on every call.
   */
  private RegisterUserUseCaseImp provideInstance() {
      RegisterUserUseCaseImp newInstance;
      // sequence 1 gives i2 = 20, so counter becomes 20.
      int i2 = sequence + 19;
      counter = i2 % 128;
      int i1 = i2 % 2;

      newInstance = newInstance(this.repositoryProvider.get());
      // newInstance set counter to 120, so i3 = 225 and sequence becomes 97.
      int i3 = counter + 105;
      sequence = i3 % 128;
      int i4 = i3 % 2;

      return newInstance;

  }

  public static RegisterUserUseCaseImp_Factory create(
      Provider<AuthRepository> repositoryProvider) {
      boolean z;
    RegisterUserUseCaseImp_Factory registerUserUseCaseImp_Factory = new RegisterUserUseCaseImp_Factory(repositoryProvider);
    // With sequence 1, i = 112, an even remainder, so z is true and the factory returns at once.
    int i = sequence + 111;
    counter = i % 128;
      if (i % 2 != 0) {
          z = false;
      } else {
          z = true;
      }
      if (z) {
          return registerUserUseCaseImp_Factory;
      } else {
          Object obj = null;
          obj.hashCode();
          return registerUserUseCaseImp_Factory;
      }
  }

  /**
   * Static, so the use case can be built directly from a repository.
   */
  public static RegisterUserUseCaseImp newInstance(AuthRepository repository) {
      RegisterUserUseCaseImp registerUserUseCaseImp = new RegisterUserUseCaseImp(repository);
    // With sequence 1, i = 120 and counter becomes 120.
    int i = sequence + 119;
    counter = i % 128;
    int i1 = i % 2;
    return registerUserUseCaseImp;
  }
}
