/*
 * Builds IpidUseCaseImp from one ActivePolicyUseCase and one ProfileRepository, both taken from
 * Dagger providers. create wraps the two providers in a factory; get delegates to buildInstance,
 * which pulls one value from each provider and hands them to the static newInstance. Each method
 * also advances two static counters that every instance of this factory shares. create and
 * buildInstance branch on the parity of the new counter value, and on even values they throw
 * ArithmeticException from a division by zero.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpidUseCaseImp_Factory implements Factory {
  // Opaque counters; their parity picks between the normal path and a deliberate failure.
  private static int counter = 1;

  /**
   * Starts at 0 and stays within 0..127 because every write is reduced modulo 128; get and
   * newInstance write it, and create and buildInstance read it.
   */
  private static int shadowCounter;

  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  @Override
  public final Object get() {
    int i = counter + 73;
    shadowCounter = i % 128;
    int i1 = i % 2;
    IpidUseCaseImp imp = buildInstance();
    int i2 = counter + 27;
    shadowCounter = i2 % 128;
    int i3 = i2 % 2;
    return imp;
  }

  private IpidUseCaseImp_Factory(Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.activePolicyUseCaseProvider = activePolicyUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  private IpidUseCaseImp buildInstance() {
    int i = shadowCounter + 7;
    // With the starting values, create leaves counter at 33 and get sets shadowCounter to 106, so
    // i here is 113, which is odd, and the first branch runs.
    counter = i % 128;
    IpidUseCaseImp imp;
    if ((i % 2 == 0 ? 0 : 1) != 0) {
      imp = newInstance(activePolicyUseCaseProvider.get(), repositoryProvider.get());
    } else {
      // On an even sum the instance is still built, but the division below throws
      // ArithmeticException, so the caller never receives the instance.
      imp = newInstance(activePolicyUseCaseProvider.get(), repositoryProvider.get());
      try {
        int i1 = 88 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    return imp;
  }

  public static IpidUseCaseImp_Factory create(
      Provider<ActivePolicyUseCase> activePolicyUseCaseProvider,
      Provider<ProfileRepository> repositoryProvider) {
    IpidUseCaseImp_Factory ipidUseCaseImp_Factory = new IpidUseCaseImp_Factory(activePolicyUseCaseProvider, repositoryProvider);
    int i;
    try {
      // On first use shadowCounter is 0, giving 33; that is odd, so i is 1 and the factory is
      // returned normally.
      int i1 = shadowCounter + 33;
      counter = i1 % 128;
      i = i1 % 2 == 0 ? 0 : 1;
    } catch (Exception e) {
      throw e;
    }
    if (i != 1) {
      try {
        int i1 = 75 / 0;
        return ipidUseCaseImp_Factory;
      } catch (Throwable e) {
        throw e;
      }
    }
    return ipidUseCaseImp_Factory;
  }

  public static IpidUseCaseImp newInstance(ActivePolicyUseCase activePolicyUseCase,
      ProfileRepository repository) {
    // Both dependencies go straight to the constructor, so this static method can also be called
    // without any factory instance.
    IpidUseCaseImp imp = new IpidUseCaseImp(activePolicyUseCase, repository);
    int i = counter + 95;
    shadowCounter = i % 128;
    int i1 = i % 2;
    return imp;
  }
}
