/*
 * Builds MyPlansUseCaseImp from a ProfileRepository provider. create stores the provider, get
 * calls buildInstance, and buildInstance passes the repository to the static newInstance, which
 * calls the constructor. Each step advances the shared static counters. get, buildInstance,
 * newInstance and create each branch on parity: get and create throw ArithmeticException through a
 * division by zero, and buildInstance and newInstance throw NullPointerException through a
 * null-array access.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlansUseCaseImp_Factory implements Factory {
  // Opaque counters; their parity picks between the normal path and a deliberate failure.
  private static int shadowCounter;

  /**
   * Starts at 1 and is read by create, get and buildInstance; newInstance is the only writer.
   */
  private static int counter = 1;

  private final Provider<ProfileRepository> repositoryProvider;

  @Override
  public final Object get() {
    int i = counter + 73;
    shadowCounter = i % 128;
    MyPlansUseCaseImp myPlansUseCaseImp;
    // Odd sums map to 14 and take the division-by-zero branch after building. On the first call, i
    // is 1 + 73 = 74, which maps to 17, so the plain else branch runs.
    if ((i % 2 != 0 ? 14 : 17) != 17) {
      myPlansUseCaseImp = buildInstance();
      try {
        int i1 = 4 / 0;
      } catch (Throwable th2) {
        throw th2;
      }
    } else {
      myPlansUseCaseImp = buildInstance();
    }
    int i1 = counter + 101;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    return myPlansUseCaseImp;
  }

  private MyPlansUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  private MyPlansUseCaseImp buildInstance() {
    // counter is still 1 on the first call, so i is 8, which is even, and the plain branch returns
    // the instance.
    int i = counter + 7;
    shadowCounter = i % 128;
    MyPlansUseCaseImp newInstance;
    if ((i % 2 != 0 ? 1 : 0) != 1) {
      newInstance = newInstance(repositoryProvider.get());
    } else {
      newInstance = newInstance(repositoryProvider.get());
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable th2) {
        throw th2;
      }
    }
    return newInstance;
  }

  public static MyPlansUseCaseImp_Factory create(Provider<ProfileRepository> repositoryProvider) {
    MyPlansUseCaseImp_Factory myPlansUseCaseImp_Factory = new MyPlansUseCaseImp_Factory(repositoryProvider);
    int i = counter + 85;
    shadowCounter = i % 128;
    // The first create computes 86, which maps to 67, so the factory is returned directly.
    if ((i % 2 != 0 ? 3 : 67) != 67) {
      try {
        int i1 = 72 / 0;
        return myPlansUseCaseImp_Factory;
      } catch (Throwable th2) {
        throw th2;
      }
    }
    return myPlansUseCaseImp_Factory;
  }

  public static MyPlansUseCaseImp newInstance(ProfileRepository repository) {
    MyPlansUseCaseImp imp = new MyPlansUseCaseImp(repository);
    // After buildInstance, shadowCounter is 8, so i is 119, which is odd and maps to 4; the
    // instance is returned, and get then sets shadowCounter to (119 + 101) % 128 = 92.
    int i = shadowCounter + 111;
    counter = i % 128;
    if ((i % 2 == 0 ? 42 : 4) != 42) {
      return imp;
    }
    try {
      int length = ((Object[]) null).length;
      return imp;
    } catch (Throwable th2) {
      throw th2;
    }
  }
}
