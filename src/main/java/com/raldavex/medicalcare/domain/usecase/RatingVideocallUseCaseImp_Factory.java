/*
 * Builds RatingVideocallUseCaseImp objects for Dagger from a MedicalCareRepository provider and a
 * MyMedicalTeamUseCase provider: create stores them, get calls provideInstance, and
 * provideInstance takes one value from each and passes them to newInstance. The static counterA
 * and counterB are shared by every instance and updated modulo 128 at each step. counterA is
 * written only in get, so provideInstance and newInstance branch on the value the previous get
 * left.
 */
package com.raldavex.medicalcare.domain.usecase;

import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;
import com.raldavex.profile.domain.usecases.MyMedicalTeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingVideocallUseCaseImp_Factory implements Factory {
  // Counters that drive the branch checks in this class
  private static int counterA = 1;

  private static int counterB;
  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  private final Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider;

  @Override
  public final Object get() {
    // With the initial counters, 1 + 41 = 42 goes to counterB. get itself has no branch, so it
    // returns whatever provideInstance returns.
    int i = counterA;
    int i2 = i + 41;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    RatingVideocallUseCaseImp ratingVideocallUseCaseImpProvideInstance = provideInstance(this.medicalCareRepositoryProvider, this.myMedicalTeamUseCaseProvider);
    // With counterB at 106 after provideInstance, the sum is 221, which leaves counterA at 93. The
    // next call starts from that value.
    int i4 = counterB + 115;
    counterA = i4 % 128;
    int i5 = i4 % 2;
    return ratingVideocallUseCaseImpProvideInstance;
  }

  private RatingVideocallUseCaseImp_Factory(Provider<MedicalCareRepository> medicalCareRepositoryProvider, Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider) {
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
    this.myMedicalTeamUseCaseProvider = myMedicalTeamUseCaseProvider;
  }

    private RatingVideocallUseCaseImp provideInstance(Provider<MedicalCareRepository> provider, Provider<MyMedicalTeamUseCase> provider2) {
        // With counterA at 1, counterB becomes 30, then 32 in newInstance, then 1 + 105 = 106.
        // That sum is even, so the instance is returned, while an odd sum reaches the division by
        // zero.
        int i = counterA;
        int i2 = i + 29;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        RatingVideocallUseCaseImp ratingVideocallUseCaseImpNewInstance = newInstance(provider.get(), provider2.get());
        int i4 = counterA + 105;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            return ratingVideocallUseCaseImpNewInstance;
        }
        int i5 = 43 / 0;
        return ratingVideocallUseCaseImpNewInstance;
    }

  public static RatingVideocallUseCaseImp_Factory create(Provider<MedicalCareRepository> medicalCareRepositoryProvider, Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider) {
    RatingVideocallUseCaseImp_Factory ratingVideocallUseCaseImp_Factory = new RatingVideocallUseCaseImp_Factory(medicalCareRepositoryProvider, myMedicalTeamUseCaseProvider);
    // counterB becomes (counterA + 99) mod 128, which is 100 with the initial counters.
    int i = counterA + 99;
    counterB = i % 128;
    int i1 = i % 2;
    return ratingVideocallUseCaseImp_Factory;
  }

  public static RatingVideocallUseCaseImp newInstance(MedicalCareRepository medicalCareRepository, MyMedicalTeamUseCase myMedicalTeamUseCase) {
    RatingVideocallUseCaseImp ratingVideocallUseCaseImp = new RatingVideocallUseCaseImp(medicalCareRepository, myMedicalTeamUseCase);
    // An even value of counterA + 31 returns the instance, and an odd one reaches the null array
    // length. With counterA at 1, the sum is 32.
    int i = counterA + 31;
    counterB = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return ratingVideocallUseCaseImp;
  }
}
