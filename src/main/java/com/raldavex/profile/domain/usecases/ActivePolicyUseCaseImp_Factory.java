/*
 * Supplies ActivePolicyUseCaseImp objects through Dagger's Factory interface. create wraps a
 * ProfileRepository provider, and get calls createUseCase, which takes a repository from it and
 * passes it to newInstance, which runs the constructor. All instances share the two static
 * counters, which every method besides the constructor advances modulo 128.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivePolicyUseCaseImp_Factory implements Factory {
  // Rolling counters; their parity picks a branch in each method.
  private static int stepCounter;
  private static int counter = 1;

  /**
   * Queried once per get; the factory keeps no repository of its own.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  private ActivePolicyUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = stepCounter + 77;
    counter = i % 128;
    int i2 = i % 2;
    ActivePolicyUseCaseImp activePolicyUseCaseImp = createUseCase();
    // Reads stepCounter after createUseCase has rewritten it, so this parity follows that call.
    int i3 = stepCounter + 87;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      return activePolicyUseCaseImp;
    }
    int i4 = 14 / 0;
    return activePolicyUseCaseImp;
  }

  private ActivePolicyUseCaseImp createUseCase() {
    // Example: with counter at its initial 1, i is 68 and stepCounter becomes 68.
    int i = counter + 67;
    stepCounter = i % 128;
    int i2 = i % 2;
    ActivePolicyUseCaseImp activePolicyUseCaseImp = newInstance(repositoryProvider.get());
    // Continuing the example, 68 + 55 = 123, so counter becomes 123, replacing the value
    // newInstance just wrote.
    int i3 = stepCounter + 55;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return activePolicyUseCaseImp;
  }

  public static ActivePolicyUseCaseImp_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    ActivePolicyUseCaseImp_Factory activePolicyUseCaseImp_Factory = new ActivePolicyUseCaseImp_Factory(repositoryProvider);
    int i = counter + 55;
    stepCounter = i % 128;
    int i2 = i % 2;
    return activePolicyUseCaseImp_Factory;
  }

  public static ActivePolicyUseCaseImp newInstance(ProfileRepository repository) {
    ActivePolicyUseCaseImp activePolicyUseCaseImp = new ActivePolicyUseCaseImp(repository);
    int i = stepCounter + 73;
    counter = i % 128;
    int i2 = i % 2;
    return activePolicyUseCaseImp;
  }
}
