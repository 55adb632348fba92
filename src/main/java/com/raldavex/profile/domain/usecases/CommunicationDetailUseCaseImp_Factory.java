/*
 * Supplies CommunicationDetailUseCaseImp objects to Dagger from one ProfileRepository provider.
 * create builds the factory, get delegates to createImp, and createImp pulls one repository per
 * call and builds the use case through newInstance. The two static counters feed each other across
 * these calls, so the branch each method takes depends on the calls made before it.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationDetailUseCaseImp_Factory implements Factory {
  // Counters that steer the branch choices below.
  private static int flowStep = 0;

  private static int flowState = 1;

  private final Provider<ProfileRepository> repositoryProvider;

  private CommunicationDetailUseCaseImp_Factory(Provider<ProfileRepository> provider) {
    this.repositoryProvider = provider;
  }

  @Override
  public final Object get() {
    int i = flowStep + 123;
    flowState = i % 128;
    int i2 = i % 2;
    CommunicationDetailUseCaseImp createImp = createImp();
    int i3 = flowStep + 79;
    flowState = i3 % 128;
    // Even i3 gives char 7 and odd gives '-'. On a first call newInstance has left flowStep at 98,
    // so i3 is 177, which is odd, giving '-' and the first return.
    char c = i3 % 2 == 0 ? (char) 7 : '-';
    CommunicationDetailUseCaseImp communicationDetailUseCaseImp = createImp;
    if (c != 7) {
      return communicationDetailUseCaseImp;
    }
    ((Object) null).hashCode();
    return communicationDetailUseCaseImp;
  }

  private CommunicationDetailUseCaseImp createImp() {
    int i = flowState + 93;
    flowStep = i % 128;
    // On a first call, get has left flowState at 123, so i is 216, which is even, and this returns
    // at once.
    if (i % 2 == 0) {
      return newInstance(this.repositoryProvider.get());
    }
    CommunicationDetailUseCaseImp newInstance2 = newInstance(this.repositoryProvider.get());
    int length = ((Object[]) null).length;
    return newInstance2;
  }

  public static CommunicationDetailUseCaseImp_Factory create(
      Provider<ProfileRepository> provider) {
    CommunicationDetailUseCaseImp_Factory communicationDetailUseCaseImp_Factory = new CommunicationDetailUseCaseImp_Factory(provider);
    int i = flowState + 125;
    flowStep = i % 128;
    int i2 = i % 2;
    return communicationDetailUseCaseImp_Factory;
  }

  public static CommunicationDetailUseCaseImp newInstance(
      ProfileRepository profileRepository) {
    CommunicationDetailUseCaseImp communicationDetailUseCaseImp = new CommunicationDetailUseCaseImp(profileRepository);
    int i = flowState + 103;
    flowStep = i % 128;
    int i2 = i % 2;
    return communicationDetailUseCaseImp;
  }
}
