/*
 * Supplies ExpireRecommendationsUseCaseImp objects to Dagger: create wraps two providers in a
 * factory, get delegates to provideInstance, and provideInstance fetches one value from each
 * provider and builds the object through newInstance. Two static counters, shared by every
 * instance, are declared among the members. get writes counterA from counterB, and the other
 * methods write counterB from counterA, each modulo 128. The parity of the sum in get and in
 * newInstance decides whether the object is returned or an exception is raised.
 */
package com.raldavex.medicalcare.domain.usecase;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpireRecommendationsUseCaseImp_Factory implements Factory {
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  @Override
  public final Object get() {
    // With the initial counters, counterB is 0, so 123 is stored in counterA and is odd, taking
    // the returning branch. The even branch still builds the instance but then throws
    // NullPointerException from throw null.
    int i = counterB;
    int i2 = i + 123;
    counterA = i2 % 128;
    ExpireRecommendationsUseCaseImp provideInstance = null;
        if (i2 % 2 != 0) {
            provideInstance = provideInstance(this.validateTokenQCPlusUseCaseProvider, this.medicalCareRepositoryProvider);
        } else {
            provideInstance = provideInstance(this.validateTokenQCPlusUseCaseProvider, this.medicalCareRepositoryProvider);
            throw null;
        }
        return provideInstance;
    }

    // Counters that drive the branch checks in this class
    private static int counterA = 1;

    private ExpireRecommendationsUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
  }

    /**
     * Starts at 0. It is written by provideInstance, create and newInstance, but read only by get.
     */
    private static int counterB;

    private ExpireRecommendationsUseCaseImp provideInstance(Provider<ValidateTokenQCPlusUseCase> provider, Provider<MedicalCareRepository> provider2) {
        // Both sums here use the same counterA. With 123 from get, counterB becomes 22, then 72
        // inside newInstance, then 94. Neither remainder is read.
        int i = counterA + 27;
        counterB = i % 128;
        int i1 = i % 2;
        ExpireRecommendationsUseCaseImp expireRecommendationsUseCaseImpNewInstance = newInstance(provider.get(), provider2.get());
        int i2 = counterA + 99;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return expireRecommendationsUseCaseImpNewInstance;
    }

    public static ExpireRecommendationsUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    ExpireRecommendationsUseCaseImp_Factory expireRecommendationsUseCaseImp_Factory = new ExpireRecommendationsUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, medicalCareRepositoryProvider);
        // counterB becomes (counterA + 43) mod 128, which is 44 with the initial counters.
        int i = counterA + 43;
        counterB = i % 128;
        int i1 = i % 2;
        return expireRecommendationsUseCaseImp_Factory;
    }

    public static ExpireRecommendationsUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, MedicalCareRepository medicalCareRepository) {
        ExpireRecommendationsUseCaseImp expireRecommendationsUseCaseImp = new ExpireRecommendationsUseCaseImp(validateTokenQCPlusUseCase, medicalCareRepository);
        // With counterA at 123, the sum is 200, which is even, so the division by zero is skipped
        // and the instance is returned. An odd sum raises ArithmeticException after construction.
        int i = counterA + 77;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 72 / 0;
        }
        return expireRecommendationsUseCaseImp;
    }
}
