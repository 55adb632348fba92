/*
 * Builds OnBoardingDocumentsSignedUseCaseImp from a ProfileRepository provider. create stores the
 * provider, get calls buildInstance, and buildInstance passes the repository to the static
 * newInstance. Every step rewrites the two shared static counters modulo 128. get throws
 * NullPointerException through a null-array access when its sum is even, and buildInstance throws
 * ArithmeticException through a division by zero when its second sum is even; in both cases the
 * instance has already been built.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingDocumentsSignedUseCaseImp_Factory implements Factory {
  // Opaque counters; their parity picks between the normal path and a deliberate failure.
  private static int shadowCounter;

  /**
   * Starts at 1, and the first create reads it to set shadowCounter to 1 + 91 = 92.
   */
  private static int counter = 1;

  private final Provider<ProfileRepository> repositoryProvider;

  @Override
  public final Object get() {
    int i = shadowCounter + 39;
    counter = i % 128;
    OnBoardingDocumentsSignedUseCaseImp imp;
    // Even sums map to 84 and enter the null-array branch. The first get computes 92 + 39 = 131,
    // so counter is 3; that value is odd, so the plain branch runs.
    if ((i % 2 == 0 ? 84 : 26) != 84) {
      imp = buildInstance();
    } else {
      imp = buildInstance();
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable th2) {
        throw th2;
      }
    }
    int i1 = counter + 69;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    return imp;
  }

  private OnBoardingDocumentsSignedUseCaseImp_Factory(
      Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  private OnBoardingDocumentsSignedUseCaseImp buildInstance() {
    // With counter at 3, shadowCounter becomes 68; newInstance then moves counter to (68 + 87) %
    // 128 = 27.
    int i = counter + 65;
    shadowCounter = i % 128;
    int i1 = i % 2;
    OnBoardingDocumentsSignedUseCaseImp newInstance = newInstance(repositoryProvider.get());
    int i2 = shadowCounter + 65;
    counter = i2 % 128;
    // i2 is 68 + 65 = 133, which leaves counter at 5. The value is odd and maps to 54, so the
    // instance is returned; get then sets shadowCounter to 74.
    if ((i2 % 2 == 0 ? 3 : 54) != 3) {
      return newInstance;
    }
    try {
      int i3 = 43 / 0;
      return newInstance;
    } catch (Throwable th2) {
      throw th2;
    }
  }

  public static OnBoardingDocumentsSignedUseCaseImp_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    OnBoardingDocumentsSignedUseCaseImp_Factory onBoardingDocumentsSignedUseCaseImp_Factory = new OnBoardingDocumentsSignedUseCaseImp_Factory(repositoryProvider);
    // No branch follows, so create returns the factory whatever the counter values are.
    int i = counter + 91;
    shadowCounter = i % 128;
    int i1 = i % 2;
    return onBoardingDocumentsSignedUseCaseImp_Factory;
  }

  public static OnBoardingDocumentsSignedUseCaseImp newInstance(
      ProfileRepository repository) {
    OnBoardingDocumentsSignedUseCaseImp onBoardingDocumentsSignedUseCaseImp = new OnBoardingDocumentsSignedUseCaseImp(repository);
    int i = shadowCounter + 87;
    counter = i % 128;
    int i1 = i % 2;
    return onBoardingDocumentsSignedUseCaseImp;
  }
}
