/*
 * Creates RecommendationRequestUseCaseImp objects for Dagger from an AuthRepository provider and a
 * MedicalCareRepository provider: create builds the factory, get calls provideInstance, and
 * provideInstance fetches both dependencies and calls newInstance. Two static counters, counterA
 * starting at 0 and counterB at 1, are shared across instances. Each method writes one from the
 * other plus a constant, modulo 128. In get and provideInstance, the parity of those sums chooses
 * between returning and raising an exception after the object is built.
 */
package com.raldavex.medicalcare.domain.usecase;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationRequestUseCaseImp_Factory implements Factory {
  // Counters that drive the branch checks in this class
  private static int counterA;

  private static int counterB = 1;
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  @Override
  public final Object get() {
    // With the initial counters, 0 + 99 = 99 is odd, so counterB becomes 99 and the instance is
    // returned. An even sum builds the instance and then divides by zero.
    int i = counterA + 99;
    counterB = i % 128;
    RecommendationRequestUseCaseImp recommendationRequestUseCaseImpProvideInstance = null;
    if (i % 2 != 0) {
      recommendationRequestUseCaseImpProvideInstance = provideInstance(this.authRepositoryProvider, this.medicalCareRepositoryProvider);
    } else {
      recommendationRequestUseCaseImpProvideInstance = provideInstance(this.authRepositoryProvider, this.medicalCareRepositoryProvider);
      int i1 = 76 / 0;
    }
    return recommendationRequestUseCaseImpProvideInstance;
  }

  private RecommendationRequestUseCaseImp_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
      // The catch only rethrows what it caught, so the constructor passes any exception through
      // unchanged.
      try {
          this.authRepositoryProvider = authRepositoryProvider;
          this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
      } catch (Exception e) {
          throw e;
      }
  }

    private RecommendationRequestUseCaseImp provideInstance(Provider<AuthRepository> provider, Provider<MedicalCareRepository> provider2) {
        RecommendationRequestUseCaseImp recommendationRequestUseCaseImpNewInstance;
        // With counterA at 0, the sum is 67, which is odd, so counterB becomes 67. newInstance
        // then runs without the null dereference that follows it in the even branch.
        int i = counterA + 67;
        counterB = i % 128;
        if (i % 2 != 0) {
            recommendationRequestUseCaseImpNewInstance = newInstance(provider.get(), provider2.get());
        } else {
            recommendationRequestUseCaseImpNewInstance = newInstance(provider.get(), provider2.get());
            Object obj = null;
            obj.hashCode();
        }
        int i1 = counterB;
        int i2 = i1 + 63;
        counterA = i2 % 128;
        // An odd sum maps to '9' and an even one to 14, and only 14 returns. After newInstance
        // sets counterB to 109, the sum is 172, which is even, so counterA becomes 44 and the
        // instance is returned.
        if ((i2 % 2 != 0 ? '9' : (char) 14) == 14) {
            return recommendationRequestUseCaseImpNewInstance;
        }
        int i3 = 51 / 0;
        return recommendationRequestUseCaseImpNewInstance;
    }

  public static RecommendationRequestUseCaseImp_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
      try {
          RecommendationRequestUseCaseImp_Factory recommendationRequestUseCaseImp_Factory = new RecommendationRequestUseCaseImp_Factory(authRepositoryProvider, medicalCareRepositoryProvider);
          // As in the constructor, the surrounding try rethrows unchanged. counterA becomes
          // (counterB + 5) mod 128, which is 6 with the initial counters.
          int i = counterB + 5;
          counterA = i % 128;
          int i2 = i % 2;
          return recommendationRequestUseCaseImp_Factory;
      } catch (Exception e) {
          throw e;
      }
  }

  public static RecommendationRequestUseCaseImp newInstance(AuthRepository authRepository, MedicalCareRepository medicalCareRepository) {
      RecommendationRequestUseCaseImp recommendationRequestUseCaseImp = new RecommendationRequestUseCaseImp(authRepository, medicalCareRepository);
      // counterB becomes (counterA + 109) mod 128, for example 109 when counterA is 0. The
      // remainder i1 is never read.
      int i = counterA + 109;
      counterB = i % 128;
      int i1 = i % 2;
      return recommendationRequestUseCaseImp;
  }
}
