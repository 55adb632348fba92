/*
 * Supplies BankDetailsUseCaseImp objects to Dagger from two providers, one for ProfileRepository
 * and one for ActivePolicyUseCase. create builds the factory and get calls createImp. createImp
 * takes one value from each provider, repository first, and hands both to newInstance. get and
 * createImp turn the parity of the static counters into marker characters and branch on them.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsUseCaseImp_Factory implements Factory {
  // Counters that steer the branch choices below.
  private static int flowState = 1;

  private static int flowStep = 0;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ActivePolicyUseCase> activePolicyUseCaseProvider;

  private BankDetailsUseCaseImp_Factory(Provider<ProfileRepository> provider,
      Provider<ActivePolicyUseCase> provider2) {
    this.repositoryProvider = provider;
    this.activePolicyUseCaseProvider = provider2;
  }

  @Override
  public final Object get() {
    int i = flowStep + 75;
    flowState = i % 128;
    // On a first call, 0 + 75 = 75 is odd, so c is 'R' and the check after createImp does not
    // match.
    char c = i % 2 == 0 ? '\r' : 'R';
    BankDetailsUseCaseImp createImp = createImp();
    if (c == '\r') {
      int i4 = 11 / 0;
    }
    // flowState is 123 here after createImp, so i2 is 216, stored as 88. That value is even, so
    // the method returns at the first return.
    int i2 = flowState + 93;
    flowStep = i2 % 128;
    if (!(i2 % 2 != 0)) {
      return createImp;
    }
    int length = ((Object[]) null).length;
    return createImp;
  }

  private BankDetailsUseCaseImp createImp() {
    int i = flowStep + 115;
    flowState = i % 128;
    BankDetailsUseCaseImp newInstance;
    // Even i maps to '"' and odd i maps to char 6. With flowStep 0 on a first call, i is 115, so
    // the else branch runs.
    if ((i % 2 == 0 ? '\"' : (char) 6) != 6) {
      newInstance = newInstance(this.repositoryProvider.get(), this.activePolicyUseCaseProvider.get());
      int i2 = 11 / 0;
    } else {
      newInstance = newInstance(this.repositoryProvider.get(), this.activePolicyUseCaseProvider.get());
    }
    int i3 = flowStep + 123;
    flowState = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static BankDetailsUseCaseImp_Factory create(Provider<ProfileRepository> provider,
      Provider<ActivePolicyUseCase> provider2) {
    BankDetailsUseCaseImp_Factory bankDetailsUseCaseImp_Factory = new BankDetailsUseCaseImp_Factory(provider, provider2);
    int i = flowStep + 105;
    flowState = i % 128;
    if ((i % 2 == 0 ? (char) 4 : '?') != 4) {
      return bankDetailsUseCaseImp_Factory;
    }
    ((Object) null).hashCode();
    return bankDetailsUseCaseImp_Factory;
  }

  public static BankDetailsUseCaseImp newInstance(ProfileRepository profileRepository,
      ActivePolicyUseCase activePolicyUseCase) {
    BankDetailsUseCaseImp bankDetailsUseCaseImp = new BankDetailsUseCaseImp(profileRepository, activePolicyUseCase);
    int i = flowStep + 29;
    flowState = i % 128;
    int i2 = i % 2;
    return bankDetailsUseCaseImp;
  }
}
