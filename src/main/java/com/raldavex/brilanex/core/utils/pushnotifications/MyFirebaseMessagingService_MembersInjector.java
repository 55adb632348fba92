/*
 * Sets the push-registration use case on a MyFirebaseMessagingService. Either create or the public
 * constructor wraps the provider. Each injectMembers call then fetches one value and passes it to
 * injectRegisterPushNotificationsUseCase.
 */
package com.raldavex.brilanex.core.utils.pushnotifications;

import com.raldavex.auth.domain.usecases.RegisterPushNotificationsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider;

  /**
   * Unlike the other injectors in this package, this constructor is public, so an instance can be
   * built without going through create.
   */
  public MyFirebaseMessagingService_MembersInjector(
      Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider) {
    this.registerPushNotificationsUseCaseProvider = registerPushNotificationsUseCaseProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<RegisterPushNotificationsUseCase> registerPushNotificationsUseCaseProvider) {
    return new MyFirebaseMessagingService_MembersInjector(registerPushNotificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectRegisterPushNotificationsUseCase(instance, registerPushNotificationsUseCaseProvider.get());
  }

  public static void injectRegisterPushNotificationsUseCase(MyFirebaseMessagingService instance,
      RegisterPushNotificationsUseCase registerPushNotificationsUseCase) {
    // This is a plain field assignment. A second injection replaces the earlier value, and a null
    // from the provider is stored as is.
    instance.registerPushNotificationsUseCase = registerPushNotificationsUseCase;
  }
}
