/*
 * Supplies DoctorPolicyUseCaseImp objects to Dagger from a ProfileRepository provider and an
 * ActivePolicyUseCase provider. create stores both in a new factory. get calls createImp, which
 * takes one value from each provider, repository first, and passes them to newInstance. get and
 * newInstance turn the parity of a counter sum into a marker character and branch on it.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorPolicyUseCaseImp_Factory implements Factory {
  // Counters that steer the branch choices below.
  private static int flowState = 1;

  private static int flowStep = 0;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private DoctorPolicyUseCaseImp_Factory(
      Provider<ProfileRepository> provider,
      Provider<ActivePolicyUseCase> provider2) {
    this.profileRepositoryProvider = provider;
    this.activePolicyUseCaseProvider = provider2;
  }

  @Override
  public final Object get() {
    int i = flowState + 13;
    flowStep = i % 128;
    // On a first call, 1 + 13 = 14 is even, so c is char 3 and the check below does not match.
    char c = i % 2 == 0 ? (char) 3 : '7';
    DoctorPolicyUseCaseImp createImp = createImp();
    if (c != 3) {
      ((Object) null).hashCode();
    }
    int i2 = flowStep + 49;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    return createImp;
  }

  private DoctorPolicyUseCaseImp createImp() {
    int i = flowState + 101;
    flowStep = i % 128;
    int i2 = i % 2;
    DoctorPolicyUseCaseImp newInstance = newInstance(this.profileRepositoryProvider.get(), this.activePolicyUseCaseProvider.get());
    // After newInstance sets flowStep to 106, this yields 189, which wraps to 61.
    int i3 = flowStep + 83;
    flowState = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static DoctorPolicyUseCaseImp_Factory create(
      Provider<ProfileRepository> provider,
      Provider<ActivePolicyUseCase> provider2) {
    DoctorPolicyUseCaseImp_Factory doctorPolicyUseCaseImp_Factory = new DoctorPolicyUseCaseImp_Factory(provider, provider2);
    int i = flowState + 19;
    flowStep = i % 128;
    int i2 = i % 2;
    return doctorPolicyUseCaseImp_Factory;
  }

  public static DoctorPolicyUseCaseImp newInstance(ProfileRepository profileRepository,
      ActivePolicyUseCase activePolicyUseCase) {
    DoctorPolicyUseCaseImp doctorPolicyUseCaseImp = new DoctorPolicyUseCaseImp(profileRepository, activePolicyUseCase);
    int i = flowState + 105;
    flowStep = i % 128;
    // On a first call newInstance sees flowState 1, giving 106, which is even, so c is '2' and
    // this returns at the first return.
    char c = i % 2 == 0 ? '2' : 'A';
    DoctorPolicyUseCaseImp doctorPolicyUseCaseImp2 = doctorPolicyUseCaseImp;
    if (c != 'A') {
      return doctorPolicyUseCaseImp2;
    }
    ((Object) null).hashCode();
    return doctorPolicyUseCaseImp2;
  }
}
