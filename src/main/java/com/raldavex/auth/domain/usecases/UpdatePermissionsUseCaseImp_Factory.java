/*
 * Builds UpdatePermissionsUseCaseImp objects for Dagger from one AuthRepository provider. get
 * calls provideInstance, which reads the provider and constructs through newInstance. Around that
 * work get, provideInstance, create and newInstance shift the static sequence and counter values,
 * shared across factory instances and kept below 128.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePermissionsUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> authRepositoryProvider;

    // Counters that drive the parity checks in every method below.
    private static int sequence = 1;

    /**
     * Starts at the default 0, with sequence at 1.
     */
    private static int counter;

  private UpdatePermissionsUseCaseImp_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

    @Override
  public final Object get() {
      UpdatePermissionsUseCaseImp updatePermissionsUseCaseImp;
      // From the starting state, i = 25 and sequence becomes 25.
      int i = counter + 25;
      sequence = i % 128;
      int i1 = i % 2;
        updatePermissionsUseCaseImp = provideInstance();
        // provideInstance left counter at 46, so i2 = 141 and sequence ends at 13.
        int i2 = counter + 95;
        sequence = i2 % 128;
      int i3 = i2 % 2;
      return updatePermissionsUseCaseImp;
  }

  /**
   * Reads the provider on each call, so every get yields a new use case.
   */
  private UpdatePermissionsUseCaseImp provideInstance() {
      UpdatePermissionsUseCaseImp newInstance;
      boolean z;
          // sequence 25 gives i = 46, counter 46, and an even remainder, so z is false and the
          // else branch builds.
          int i = sequence + 21;
          counter = i % 128;
          if (i % 2 != 0) {
              z = true;
          } else {
              z = false;
          }
          if (z) {
              newInstance = newInstance(authRepositoryProvider.get());
              Object obj = null;
              obj.hashCode();
          } else {
              newInstance = newInstance(authRepositoryProvider.get());
          }
          // With counter 46, i1 = 57 and sequence becomes 57. The odd remainder skips the if
          // block.
          int i1 = counter + 11;
          sequence = i1 % 128;
          if (i1 % 2 == 0) {
              int i2 = 79 / 0;
          }
          return newInstance;
  }

  /**
   * Static entry point; the factory is built before the counters change.
   */
  public static UpdatePermissionsUseCaseImp_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    UpdatePermissionsUseCaseImp_Factory updatePermissionsUseCaseImp_Factory = new UpdatePermissionsUseCaseImp_Factory(authRepositoryProvider);
    // With sequence 1, i = 60 and counter becomes 60. The even remainder skips the if block.
    int i = sequence + 59;
    counter = i % 128;
    if (i % 2 != 0) {
        int i1 = 35 / 0;
    }
    return updatePermissionsUseCaseImp_Factory;
  }

  /**
   * Static constructor wrapper usable without a factory.
   */
  public static UpdatePermissionsUseCaseImp newInstance(AuthRepository authRepository) {
      boolean z;
    UpdatePermissionsUseCaseImp updatePermissionsUseCaseImp = new UpdatePermissionsUseCaseImp(authRepository);
    // With counter 46, i = 163, sequence becomes 35, and z is false.
    int i = counter + 117;
    sequence = i % 128;
      if (i % 2 == 0) {
          z = true;
      } else {
          z = false;
      }

      if (z) {
          Object obj = null;
          obj.hashCode();
      }
      return updatePermissionsUseCaseImp;
  }
}
