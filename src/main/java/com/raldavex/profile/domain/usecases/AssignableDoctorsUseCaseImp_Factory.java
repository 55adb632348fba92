/*
 * Supplies AssignableDoctorsUseCaseImp objects through Dagger's Factory interface, built from two
 * dependencies: a UserPoliciesUseCase and a ProfileRepository. create wraps both providers, and
 * get calls createUseCase, which takes one value from each and passes them to newInstance, which
 * runs the constructor. Every method except the constructor reads counter and writes stepCounter.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignableDoctorsUseCaseImp_Factory implements Factory {
  // Rolling counters; their parity picks a branch in each method.
  private static int stepCounter = 1;
  /**
   * counter is never assigned in this class, so it stays 0 and the sums below are fixed: 67 in
   * get, 89 in create, 21 in newInstance and 93 in createUseCase, all odd.
   */
  private static int counter;

  /**
   * Queried once per get, before repositoryProvider, since Java evaluates arguments left to right.
   */
  private final Provider<UserPoliciesUseCase> userPolicyUseCaseProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private AssignableDoctorsUseCaseImp_Factory(
      Provider<UserPoliciesUseCase> userPolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.userPolicyUseCaseProvider = userPolicyUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = counter + 67;
    stepCounter = i % 128;
    // With counter fixed at 0, i is 67 and isEven is false; the local keeps that result until
    // createUseCase returns.
    boolean isEven = i % 2 == 0;
    AssignableDoctorsUseCaseImp createUseCase = createUseCase();
    if (!isEven) {
      return createUseCase;
    }
    ((Object) null).hashCode();
    return createUseCase;
  }

  public static AssignableDoctorsUseCaseImp_Factory create(
      Provider<UserPoliciesUseCase> userPolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    AssignableDoctorsUseCaseImp_Factory assignableDoctorsUseCaseImp_Factory = new AssignableDoctorsUseCaseImp_Factory(userPolicyUseCaseProvider, repositoryProvider);
    int i = counter + 89;
    stepCounter = i % 128;
    if (i % 2 != 0) {
      return assignableDoctorsUseCaseImp_Factory;
    }
    ((Object) null).hashCode();
    return assignableDoctorsUseCaseImp_Factory;
  }

  public static AssignableDoctorsUseCaseImp newInstance(UserPoliciesUseCase userPolicyUseCase,
      ProfileRepository repository) {
    AssignableDoctorsUseCaseImp assignableDoctorsUseCaseImp = new AssignableDoctorsUseCaseImp(userPolicyUseCase, repository);
    int i = counter + 21;
    stepCounter = i % 128;
    if (i % 2 == 0) {
      int i2 = 12 / 0;
    }
    return assignableDoctorsUseCaseImp;
  }

  private AssignableDoctorsUseCaseImp createUseCase() {
    int i = counter + 93;
    stepCounter = i % 128;
    if (i % 2 != 0) {
      // With counter at 0, i is 93, which is odd, so this branch runs and fetches each dependency
      // once.
      return newInstance(userPolicyUseCaseProvider.get(), repositoryProvider.get());
    }
    AssignableDoctorsUseCaseImp newInstance = newInstance(userPolicyUseCaseProvider.get(), repositoryProvider.get());
    int i2 = 55 / 0;
    return newInstance;
  }
}
