/*
 * Builds IsHolderNotInsuredWithoutChildrenUseCaseImp from a ProfileRepository provider. create
 * stores the provider, get calls buildInstance, and buildInstance passes provider.get() to the
 * static newInstance. Every method moves the two shared static counters. Both get and
 * buildInstance test the parity of the value they compute, and on an odd value they throw
 * NullPointerException by reading the length of a null array, after the instance has already been
 * built.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsHolderNotInsuredWithoutChildrenUseCaseImp_Factory implements Factory {
  // Opaque counters; their parity picks between the normal path and a deliberate failure.
  private static int counter = 1;

  /**
   * Starts at 0 and is read by create and newInstance, so the first create sets counter to 0 + 109
   * = 109.
   */
  private static int shadowCounter;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  @Override
  public final Object get() {
    int i = counter;
    int i1 = i + 65;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    // Following the first create, i1 was 109 + 65 = 174, so shadowCounter is 46 when buildInstance
    // runs.
    IsHolderNotInsuredWithoutChildrenUseCaseImp newInstance = buildInstance();
    int i3 = counter + 47;
    shadowCounter = i3 % 128;
    // Even values return the instance. Odd values fall through to the null-array access, which
    // throws NullPointerException and discards the built instance.
    if ((i3 % 2 != 0 ? 1 : 0) != 1) {
      return newInstance;
    }
    try {
      int length = ((Object[]) null).length;
      return newInstance;
    } catch (Throwable th2) {
      throw th2;
    }
  }

  private IsHolderNotInsuredWithoutChildrenUseCaseImp_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  private IsHolderNotInsuredWithoutChildrenUseCaseImp buildInstance() {
    int i = counter + 31;
    shadowCounter = i % 128;
    IsHolderNotInsuredWithoutChildrenUseCaseImp imp;
    // With counter at 109, i is 140, which is even, so the plain branch runs; newInstance then
    // moves counter to 12 + 7 = 19.
    if ((i % 2 != 0 ? 1 : 0) != 1) {
      imp = newInstance(profileRepositoryProvider.get());
    } else {
      imp = newInstance(profileRepositoryProvider.get());
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable th2) {
        throw th2;
      }
    }
    return imp;
  }

  public static IsHolderNotInsuredWithoutChildrenUseCaseImp_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    IsHolderNotInsuredWithoutChildrenUseCaseImp_Factory isHolderNotInsuredWithoutChildrenUseCaseImp_Factory = new IsHolderNotInsuredWithoutChildrenUseCaseImp_Factory(profileRepositoryProvider);
    // Unlike create in the other factories here, this one has no branch and returns the new
    // factory on every call.
    int i = shadowCounter + 109;
    counter = i % 128;
    int i1 = i % 2;
    return isHolderNotInsuredWithoutChildrenUseCaseImp_Factory;
  }

  public static IsHolderNotInsuredWithoutChildrenUseCaseImp newInstance(
      ProfileRepository profileRepository) {
    IsHolderNotInsuredWithoutChildrenUseCaseImp isHolderNotInsuredWithoutChildrenUseCaseImp = new IsHolderNotInsuredWithoutChildrenUseCaseImp(profileRepository);
    int i = shadowCounter + 7;
    counter = i % 128;
    int i1 = i % 2;
    return isHolderNotInsuredWithoutChildrenUseCaseImp;
  }
}
