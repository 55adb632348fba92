/*
 * Produces DeclineVideoCallUseCaseImp objects for Dagger: create builds the factory around two
 * providers, get calls provideInstance, and provideInstance fetches both dependencies and hands
 * them to newInstance. Two static counters are shared by every instance, counterA starting at 1
 * and counterB at 0. Each write sets one counter to the other plus a constant, modulo 128. Whether
 * create, get or provideInstance returns or hits a null dereference depends on the parity of those
 * sums.
 */
package com.raldavex.medicalcare.domain.usecase;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineVideoCallUseCaseImp_Factory implements Factory {
  // Counters that drive the branch checks in this class
  private static int counterA = 1;

  private static int counterB;
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  @Override
  public final Object get() {
    // With the initial counters, 1 + 85 = 86 sets counterB to 86. i3 is never read.
    int i = counterA;
    int i2 = i + 85;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    DeclineVideoCallUseCaseImp declineVideoCallUseCaseImpProvideInstance = provideInstance(this.validateTokenQCPlusUseCaseProvider, this.medicalCareRepositoryProvider);
    // provideInstance and newInstance have rewritten counterB by now, and in the initial trace it
    // is 68. So 137 sets counterA to 9 and, being odd, skips the null array access.
    int i4 = counterB + 69;
    counterA = i4 % 128;
    if (i4 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return declineVideoCallUseCaseImpProvideInstance;
  }

  private DeclineVideoCallUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
  }

    private DeclineVideoCallUseCaseImp provideInstance(Provider<ValidateTokenQCPlusUseCase> provider, Provider<MedicalCareRepository> provider2) {
        // With counterA at 1, the sum is 84, so counterB becomes 84 and the try branch runs. Its
        // catch rethrows any exception from the providers or the constructor as is.
        int i = counterA;
        int i2 = i + 83;
        counterB = i2 % 128;
        boolean even = i2 % 2 == 0;
        DeclineVideoCallUseCaseImp declineVideoCallUseCaseImpNewInstance = null;
        if (even) {
            try {
                declineVideoCallUseCaseImpNewInstance = newInstance(provider.get(), provider2.get());
            } catch (Exception e) {
                throw e;
            }
        } else {
            declineVideoCallUseCaseImpNewInstance = newInstance(provider.get(), provider2.get());
            Object obj = null;
            obj.hashCode();
        }
        int i3 = counterB;
        int i4 = i3 + 79;
        counterA = i4 % 128;
        // The ternary maps an even sum to 19 and an odd one to 31, and only 31 returns. With
        // counterB at 68 from newInstance, 147 is odd, counterA becomes 19, and the instance is
        // returned.
        if ((i4 % 2 == 0 ? (char) 19 : (char) 31) == 31) {
            return declineVideoCallUseCaseImpNewInstance;
        }
        Object obj2 = null;
        obj2.hashCode();
        return declineVideoCallUseCaseImpNewInstance;
    }

  public static DeclineVideoCallUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
      DeclineVideoCallUseCaseImp_Factory declineVideoCallUseCaseImp_Factory = new DeclineVideoCallUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, medicalCareRepositoryProvider);
      // With the initial counters, 0 + 37 = 37 is odd, so counterA becomes 37 and the factory is
      // returned. An even sum reaches the null array access instead.
      int i = counterB + 37;
      counterA = i % 128;
      if (i % 2 != 0) {
          return declineVideoCallUseCaseImp_Factory;
      }
      int length = ((Object[]) null).length;
      return declineVideoCallUseCaseImp_Factory;
  }

    public static DeclineVideoCallUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, MedicalCareRepository medicalCareRepository) {
        DeclineVideoCallUseCaseImp declineVideoCallUseCaseImp = new DeclineVideoCallUseCaseImp(validateTokenQCPlusUseCase, medicalCareRepository);
        // counterB becomes (counterA + 67) mod 128, which is 68 when counterA is 1.
        int i = counterA + 67;
        counterB = i % 128;
        int i1 = i % 2;
        return declineVideoCallUseCaseImp;
    }
}
