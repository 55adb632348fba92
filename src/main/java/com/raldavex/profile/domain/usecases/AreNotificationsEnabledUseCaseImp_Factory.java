/*
 * Supplies AreNotificationsEnabledUseCaseImp objects through Dagger's Factory interface, built
 * from a NotificationRepository rather than the profile repository. create wraps the provider, and
 * get calls createUseCase, which takes a repository from it and passes it to newInstance, which
 * runs the constructor. The two static counters are shared by all instances and advanced modulo
 * 128 by every method except the constructor.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.notifications.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreNotificationsEnabledUseCaseImp_Factory implements Factory {
  // Rolling counters; their parity picks a branch in each method.
  private static int stepCounter = 1;
  private static int counter;

  /**
   * Queried once per get, through createUseCase.
   */
  private final Provider<NotificationRepository> repositoryProvider;

  private AreNotificationsEnabledUseCaseImp_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Example: if counter is still 0, i is 51 and stepCounter becomes 51.
    int i = counter + 51;
    stepCounter = i % 128;
    AreNotificationsEnabledUseCaseImp areNotificationsEnabledUseCaseImp;
    if (i % 2 != 0) {
      areNotificationsEnabledUseCaseImp = createUseCase();
    } else {
      areNotificationsEnabledUseCaseImp = createUseCase();
      int i2 = 98 / 0;
    }
    return areNotificationsEnabledUseCaseImp;
  }

  private AreNotificationsEnabledUseCaseImp createUseCase() {
    // Continuing the example, i is 51 + 117 = 168, and 168 % 128 leaves counter at 40.
    int i = stepCounter + 117;
    counter = i % 128;
    int i2 = i % 2;
    AreNotificationsEnabledUseCaseImp areNotificationsEnabledUseCaseImp = newInstance(repositoryProvider.get());
    // counter here is the value newInstance just wrote: in the example, (51 + 123) % 128 = 46, so
    // stepCounter becomes 67.
    int i3 = counter + 21;
    stepCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return areNotificationsEnabledUseCaseImp;
  }

  public static AreNotificationsEnabledUseCaseImp_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    AreNotificationsEnabledUseCaseImp_Factory areNotificationsEnabledUseCaseImp_Factory = new AreNotificationsEnabledUseCaseImp_Factory(repositoryProvider);
    int i = stepCounter + 45;
    counter = i % 128;
    if (i % 2 == 0) {
      return areNotificationsEnabledUseCaseImp_Factory;
    }
    ((Object) null).hashCode();
    return areNotificationsEnabledUseCaseImp_Factory;
  }

  /**
   * Needs no provider, so a caller holding a repository can build the use case directly.
   */
  public static AreNotificationsEnabledUseCaseImp newInstance(NotificationRepository repository) {
    AreNotificationsEnabledUseCaseImp areNotificationsEnabledUseCaseImp = new AreNotificationsEnabledUseCaseImp(repository);
    int i = stepCounter + 123;
    counter = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return areNotificationsEnabledUseCaseImp;
  }
}
