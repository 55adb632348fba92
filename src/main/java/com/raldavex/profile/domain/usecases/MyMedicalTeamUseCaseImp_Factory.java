/*
 * Builds MyMedicalTeamUseCaseImp from a DoctorPolicyUseCase provider, following the same create,
 * get, buildInstance, newInstance chain as the other factories. The two static counters are
 * advanced at each step. get, buildInstance and newInstance each contain a branch that, for one
 * parity of the computed value, throws NullPointerException after the instance exists, either by
 * calling hashCode on null or by reading the length of a null array.
 */
package com.raldavex.profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMedicalTeamUseCaseImp_Factory implements Factory {
  // Opaque counters; their parity picks between the normal path and a deliberate failure.
  private static int counter = 1;

  private static int shadowCounter;

  private final Provider<DoctorPolicyUseCase> doctorPolicyUseCaseProvider;

  @Override
  public final Object get() {
    // create leaves counter at 87, so i is 150 and shadowCounter becomes 22.
    int i = counter + 63;
    shadowCounter = i % 128;
    int i1 = i % 2;
    MyMedicalTeamUseCaseImp imp = buildInstance();
    int i2 = counter + 75;
    shadowCounter = i2 % 128;
    // Only an even sum returns directly. In the first call counter has become 1 by this point, so
    // i2 is 76 and the instance is returned.
    if ((i2 % 2 != 0 ? 0 : 1) != 0) {
      return imp;
    }
    try {
      int length = ((Object[]) null).length;
      return imp;
    } catch (Throwable th2) {
      throw th2;
    }
  }

  private MyMedicalTeamUseCaseImp_Factory(Provider<DoctorPolicyUseCase> doctorPolicyUseCaseProvider) {
    this.doctorPolicyUseCaseProvider = doctorPolicyUseCaseProvider;
  }

  private MyMedicalTeamUseCaseImp buildInstance() {
    // Here i is 22 + 107 = 129 and counter wraps to 1. The sum is odd, so the plain branch is
    // chosen and the null hashCode branch is skipped.
    int i = shadowCounter + 107;
    counter = i % 128;
    MyMedicalTeamUseCaseImp newInstance;
    if ((i % 2 == 0 ? 1 : 0) != 1) {
      newInstance = newInstance(this.doctorPolicyUseCaseProvider.get());
    } else {
      newInstance = newInstance(this.doctorPolicyUseCaseProvider.get());
      try {
        ((Object) null).hashCode();
      } catch (Throwable th2) {
        throw th2;
      }
    }
    int i1 = counter + 67;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    return newInstance;
  }

  public static MyMedicalTeamUseCaseImp_Factory create(
      Provider<DoctorPolicyUseCase> doctorPolicyUseCaseProvider) {
    MyMedicalTeamUseCaseImp_Factory factory = new MyMedicalTeamUseCaseImp_Factory(doctorPolicyUseCaseProvider);
    int i = shadowCounter + 87;
    counter = i % 128;
    int i1 = i % 2;
    return factory;
  }

  public static MyMedicalTeamUseCaseImp newInstance(DoctorPolicyUseCase doctorPolicyUseCase) {
    MyMedicalTeamUseCaseImp imp = new MyMedicalTeamUseCaseImp(doctorPolicyUseCase);
    int i = counter + 77;
    shadowCounter = i % 128;
    // With counter at 1, i is 78, which maps to 6, so the instance is returned. An odd sum maps to
    // 22 and reaches the null-array access.
    if ((i % 2 != 0 ? 22 : 6) != 22) {
      return imp;
    }
    try {
      int length = ((Object[]) null).length;
      return imp;
    } catch (Throwable th2) {
      throw th2;
    }
  }
}
