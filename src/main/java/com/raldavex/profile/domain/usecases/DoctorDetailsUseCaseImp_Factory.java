/*
 * Supplies DoctorDetailsUseCaseImp objects to Dagger, each built from a ProfileRepository taken
 * from the stored provider. create makes the factory, and get calls createImp, which calls
 * newInstance with one fresh provider value. Every method also advances flowState or flowStep, and
 * the parity of those sums selects the branches in get and createImp.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorDetailsUseCaseImp_Factory implements Factory {
  // Counters that steer the branch choices below.
  private static int flowStep = 0;

  private static int flowState = 1;

  private final Provider<ProfileRepository> repositoryProvider;

  private DoctorDetailsUseCaseImp_Factory(Provider<ProfileRepository> provider) {
    this.repositoryProvider = provider;
  }

  @Override
  public final Object get() {
    int i = flowState + 105;
    flowStep = i % 128;
    DoctorDetailsUseCaseImp createImp;
    // Starting from flowState 1, i is 106, which is even, so the else branch runs on a first call.
    if (i % 2 != 0) {
      createImp = createImp();
      ((Object) null).hashCode();
    } else {
      createImp = createImp();
    }
    int i3 = flowState + 53;
    flowStep = i3 % 128;
    int i4 = i3 % 2;
    return createImp;
  }

  private DoctorDetailsUseCaseImp createImp() {
    int i = flowState + 97;
    flowStep = i % 128;
    // On a first call i is 98 here, which is even, so control falls through to the return below.
    if (i % 2 != 0) {
      DoctorDetailsUseCaseImp newInstance = newInstance(this.repositoryProvider.get());
      int length = ((Object[]) null).length;
      return newInstance;
    }
    return newInstance(this.repositoryProvider.get());
  }

  public static DoctorDetailsUseCaseImp_Factory create(
      Provider<ProfileRepository> provider) {
    DoctorDetailsUseCaseImp_Factory doctorDetailsUseCaseImp_Factory = new DoctorDetailsUseCaseImp_Factory(provider);
    int i = flowStep + 109;
    flowState = i % 128;
    int i2 = i % 2;
    return doctorDetailsUseCaseImp_Factory;
  }

  public static DoctorDetailsUseCaseImp newInstance(ProfileRepository profileRepository) {
    DoctorDetailsUseCaseImp doctorDetailsUseCaseImp = new DoctorDetailsUseCaseImp(profileRepository);
    int i = flowStep + 21;
    flowState = i % 128;
    int i2 = i % 2;
    return doctorDetailsUseCaseImp;
  }
}
