/*
 * Builds MyMedicalTeamFilterUseCaseImp from a single MyMedicalTeamUseCase provider. get calls
 * buildInstance, which reads the provider once and passes the value to the static newInstance. All
 * four methods update two shared static counters modulo 128, but only create branches on one, and
 * when its sum is odd it throws NullPointerException by calling hashCode on null.
 */
package com.raldavex.profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMedicalTeamFilterUseCaseImp_Factory implements Factory {
  // Opaque counters; their parity picks between the normal path and a deliberate failure.
  private static int counter = 1;

  /**
   * Starts at 0; it is shared by every instance and by the static methods, and it is reduced
   * modulo 128 on each write.
   */
  private static int shadowCounter;

  private final Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider;

  @Override
  public final Object get() {
    // With counter at 1, i is 90. buildInstance then sets counter to (90 + 77) % 128 = 39.
    int i = counter + 89;
    shadowCounter = i % 128;
    int i1 = i % 2;
    MyMedicalTeamFilterUseCaseImp myMedicalTeamFilterUseCaseImp = buildInstance();
    int i2 = shadowCounter + 113;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return myMedicalTeamFilterUseCaseImp;
  }

  private MyMedicalTeamFilterUseCaseImp_Factory(
      Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider) {
    this.myMedicalTeamUseCaseProvider = myMedicalTeamUseCaseProvider;
  }

  private MyMedicalTeamFilterUseCaseImp buildInstance() {
    int i = shadowCounter + 77;
    counter = i % 128;
    int i1 = i % 2;
    // The provider is queried once per get call, so the instance is built from a fresh dependency
    // each time.
    MyMedicalTeamFilterUseCaseImp imp = newInstance(myMedicalTeamUseCaseProvider.get());
    int i2 = counter + 5;
    shadowCounter = i2 % 128;
    int i3 = i2 % 2;
    return imp;
  }

  public static MyMedicalTeamFilterUseCaseImp_Factory create(
      Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider) {
    MyMedicalTeamFilterUseCaseImp_Factory myMedicalTeamFilterUseCaseImp_Factory = new MyMedicalTeamFilterUseCaseImp_Factory(myMedicalTeamUseCaseProvider);
    // On the first call counter is 1, so i is 110, which is even, and the factory is returned
    // without entering the throwing block.
    int i = counter + 109;
    shadowCounter = i % 128;
    if ((i % 2 != 0 ? 1 : 0) != 0) {
      try {
        ((Object) null).hashCode();
        return myMedicalTeamFilterUseCaseImp_Factory;
      } catch (Throwable th2) {
        throw th2;
      }
    }
    return myMedicalTeamFilterUseCaseImp_Factory;
  }

  public static MyMedicalTeamFilterUseCaseImp newInstance(MyMedicalTeamUseCase myMedicalTeamUseCase) {
    MyMedicalTeamFilterUseCaseImp myMedicalTeamFilterUseCaseImp = new MyMedicalTeamFilterUseCaseImp(myMedicalTeamUseCase);
    // In the first get, counter is 39 here, so shadowCounter becomes 146 % 128 = 18; buildInstance
    // then overwrites it with 39 + 5 = 44.
    int i = counter + 107;
    shadowCounter = i % 128;
    int i1 = i % 2;
    return myMedicalTeamFilterUseCaseImp;
  }
}
