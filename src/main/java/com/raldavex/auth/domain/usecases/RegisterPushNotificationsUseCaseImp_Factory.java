/*
 * Creates RegisterPushNotificationsUseCaseImp objects for Dagger from an AuthRepository provider
 * and a RegisterDeviceTokenUseCase provider. get calls provideInstance, which reads the providers
 * and builds through the static newInstance; create is the only way to get a factory. get,
 * provideInstance, create and newInstance each rewrite sequence or lastIndex. These static
 * counters are shared by every factory instance and reduced with `% 128`.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.notifications.domain.usescases.RegisterDeviceTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPushNotificationsUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider;

    // Counters that drive the parity checks in every method below.
    private static int sequence = 1;

    /**
     * Starts at the default 0, with sequence at 1.
     */
    private static int lastIndex;

  /**
   * Private; factories come only from create.
   */
  private RegisterPushNotificationsUseCaseImp_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.registerDeviceTokenUseCaseProvider = registerDeviceTokenUseCaseProvider;
  }

  @Override
  public final Object get() {
      RegisterPushNotificationsUseCaseImp instance;
      // From the starting state, i = 55 and sequence becomes 55. The remainder is odd, so the else
      // branch builds the instance.
      int i = lastIndex + 55;
      sequence = i % 128;
      if (i % 2 == 0) {
          instance = provideInstance();
          Object obj = null;
          obj.hashCode();
      } else {
          instance = provideInstance();
      }
      // After provideInstance, sequence is 95, so i1 = 140 and lastIndex ends at 12.
      int i1 = sequence + 45;
      lastIndex = i1 % 128;
      int i2 = i1 % 2;
      return instance;

  }

  /**
   * Builds a new use case per call; the providers are queried in constructor-argument order.
   */
  private RegisterPushNotificationsUseCaseImp provideInstance() {
      // lastIndex 0 gives i = 79, so sequence is 79 when newInstance reads it.
      int i = lastIndex + 79;
      sequence = i % 128;
      int i2 = i % 2;

      RegisterPushNotificationsUseCaseImp newInstance = newInstance(authRepositoryProvider.get(), registerDeviceTokenUseCaseProvider.get());
      // newInstance has set lastIndex to 56, so i3 = 95, sequence becomes 95, and parity is 1.
      int i3 = lastIndex + 39;
      sequence = i3 % 128;
      int parity;
      if (i3 % 2 == 0) {
          parity = 0;
      } else {
          parity = 1;
      }

      // parity 1 selects the second branch, which returns without further work.
      if (parity != 1) {

          Object obj = null;
          obj.hashCode();
          return newInstance;
      } else {
          return newInstance;
      }
  }

  /**
   * Static entry point taking both providers; the factory is built before lastIndex is read.
   */
  public static RegisterPushNotificationsUseCaseImp_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider) {
    RegisterPushNotificationsUseCaseImp_Factory registerPushNotificationsUseCaseImp_Factory = new RegisterPushNotificationsUseCaseImp_Factory(authRepositoryProvider, registerDeviceTokenUseCaseProvider);
      // With lastIndex 0, i = 27, sequence becomes 27, and z is false.
      int i = lastIndex + 27;
      sequence = i % 128;
      boolean z = true;
      if (i % 2 != 0) {
          z = false;
      }
      if (z) {
          Object obj = null;
          obj.hashCode();
      }
    return registerPushNotificationsUseCaseImp_Factory;
  }

  /**
   * Static, so the use case can be constructed without any factory.
   */
  public static RegisterPushNotificationsUseCaseImp newInstance(AuthRepository authRepository,
      RegisterDeviceTokenUseCase registerDeviceTokenUseCase) {
      boolean z = false;
      RegisterPushNotificationsUseCaseImp registerPushNotificationsUseCaseImp = new RegisterPushNotificationsUseCaseImp(authRepository, registerDeviceTokenUseCase);
      // With sequence 79, i = 184, lastIndex becomes 56, z stays false, and the object is returned
      // directly.
      int i = sequence + 105;

      lastIndex = i % 128;

      if (i % 2 != 0) {
          z = true;
      }

      if (z) {
          int length = ((Object[]) null).length;
      }
      return registerPushNotificationsUseCaseImp;
  }
}
