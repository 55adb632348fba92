/*
 * Builds OnBoardingDoctorsAssignedUseCaseImp from two providers, one for DoctorPolicyUseCase and
 * one for InsuredClientsPolicyUseCase. get hands off to buildInstance, which reads each provider
 * once and passes the two values to the static newInstance. The two static counters are rewritten
 * at every step. create has one throwing branch: an even sum throws ArithmeticException by
 * dividing by zero. buildInstance has two, since an odd first sum throws NullPointerException
 * through a null hashCode and an even second sum throws it through a null-array length.
 */
package com.raldavex.profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingDoctorsAssignedUseCaseImp_Factory implements Factory {
  // Opaque counters; their parity picks between the normal path and a deliberate failure.
  private static int counter = 1;

  private static int shadowCounter;

  private final Provider<DoctorPolicyUseCase> doctorPolicyUseCaseProvider;

  private final Provider<InsuredClientsPolicyUseCase> insuredClientsPolicyUseCaseProvider;

  @Override
  public final Object get() {
    // On first use shadowCounter is 0, so counter becomes 97; buildInstance then computes 97 + 25
    // = 122.
    int i = shadowCounter + 97;
    counter = i % 128;
    int i1 = i % 2;
    OnBoardingDoctorsAssignedUseCaseImp imp = buildInstance();
    int i2 = counter + 63;
    shadowCounter = i2 % 128;
    int i3 = i2 % 2;
    return imp;
  }

  private OnBoardingDoctorsAssignedUseCaseImp_Factory(
      Provider<DoctorPolicyUseCase> doctorPolicyUseCaseProvider,
      Provider<InsuredClientsPolicyUseCase> insuredClientsPolicyUseCaseProvider) {
    this.doctorPolicyUseCaseProvider = doctorPolicyUseCaseProvider;
    this.insuredClientsPolicyUseCaseProvider = insuredClientsPolicyUseCaseProvider;
  }

  private OnBoardingDoctorsAssignedUseCaseImp buildInstance() {
    int i = counter + 25;
    shadowCounter = i % 128;
    OnBoardingDoctorsAssignedUseCaseImp newInstance;
    // With 122, which is even, the plain branch runs, and newInstance sets counter to (122 + 23) %
    // 128 = 17.
    if ((i % 2 != 0 ? 1 : 0) != 1) {
      newInstance = newInstance(this.doctorPolicyUseCaseProvider.get(), insuredClientsPolicyUseCaseProvider.get());
    } else {
      newInstance = newInstance(this.doctorPolicyUseCaseProvider.get(), insuredClientsPolicyUseCaseProvider.get());
      try {
        ((Object) null).hashCode();
      } catch (Throwable th2) {
        throw th2;
      }
    }
    // i1 is 122 + 113 = 235, which leaves counter at 107. That value is odd and maps to 17, so the
    // instance is returned; get then sets shadowCounter to (107 + 63) % 128 = 42.
    int i1 = shadowCounter + 113;
    counter = i1 % 128;
    if ((i1 % 2 == 0 ? 42 : 17) != 42) {
      return newInstance;
    }
    try {
      int length = ((Object[]) null).length;
      return newInstance;
    } catch (Throwable th2) {
      throw th2;
    }
  }

  public static OnBoardingDoctorsAssignedUseCaseImp_Factory create(
      Provider<DoctorPolicyUseCase> doctorPolicyUseCaseProvider,
      Provider<InsuredClientsPolicyUseCase> insuredClientsPolicyUseCaseProvider) {
    OnBoardingDoctorsAssignedUseCaseImp_Factory factory = new OnBoardingDoctorsAssignedUseCaseImp_Factory(doctorPolicyUseCaseProvider, insuredClientsPolicyUseCaseProvider);
    int i = shadowCounter + 117;
    counter = i % 128;
    // The first create sees 117, which is odd, and returns the factory before reaching the
    // division.
    if ((i % 2 == 0 ? 0 : 1) == 1) {
      return factory;
    }
    try {
      int i1 = 42 / 0;
      return factory;
    } catch (Throwable th2) {
      throw th2;
    }
  }

  public static OnBoardingDoctorsAssignedUseCaseImp newInstance(DoctorPolicyUseCase dpuc,
      InsuredClientsPolicyUseCase iuc) {
    // The two arguments go to the constructor in the order dpuc, iuc, matching the order the two
    // providers are read in buildInstance.
    OnBoardingDoctorsAssignedUseCaseImp imp = new OnBoardingDoctorsAssignedUseCaseImp(dpuc, iuc);
    int i = shadowCounter + 23;
    counter = i % 128;
    int i1 = i % 2;
    return imp;
  }
}
