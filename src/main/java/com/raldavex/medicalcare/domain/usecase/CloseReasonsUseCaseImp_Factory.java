/*
 * Builds CloseReasonsUseCaseImp objects for Dagger from two providers held by the factory: create
 * stores the providers, get passes them to provideInstance, and provideInstance calls get on each
 * provider and hands the results to newInstance. Two static counters are shared by every instance
 * of the class and are rewritten modulo 128 at each step. The parity of those sums decides whether
 * get and provideInstance return or throw.
 */
package com.raldavex.medicalcare.domain.usecase;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseReasonsUseCaseImp_Factory implements Factory {
  // Counters that drive the branch checks in this class
  private static int counterA;

  private static int counterB = 1;
  /**
   * Read once per get call through provideInstance, together with the repository provider below,
   * to supply the two constructor arguments.
   */
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  @Override
  public final Object get() {
    // With the initial counters, counterB is 1, so 1 + 73 = 74 sets counterA to 74 and odd to
    // false, and the throw below is skipped.
    int i = counterB;
    int i2 = i + 73;
    counterA = i2 % 128;
    boolean odd = i2 % 2 != 0;
    CloseReasonsUseCaseImp provideInstance = provideInstance(this.validateTokenQCPlusUseCaseProvider, this.medicalCareRepositoryProvider);
    if (odd) {
      throw null;
    }
    // counterB is read only after provideInstance has rewritten it. In the initial trace it is 49,
    // giving 52, which is even, so the instance is returned.
    int i3 = counterB;
    int i4 = i3 + 3;
    counterA = i4 % 128;
    boolean even = i4 % 2 == 0;
    if (!even) {
      throw null;
    }
    return provideInstance;
  }

  private CloseReasonsUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
  }

    /**
     * Reads counterA as get left it. With 74 it sets counterB to 9, newInstance then sets it to
     * 127, and 74 + 103 = 177 sets it to 49. Being odd, that sum returns before the division by
     * zero, which only an even sum reaches.
     */
    private CloseReasonsUseCaseImp provideInstance(Provider<ValidateTokenQCPlusUseCase> provider, Provider<MedicalCareRepository> provider2) {
        int i = counterA + 63;
        counterB = i % 128;
        int i1 = i % 2;
        CloseReasonsUseCaseImp closeReasonsUseCaseImpNewInstance = newInstance(provider.get(), provider2.get());
        int i2 = counterA + 103;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            return closeReasonsUseCaseImpNewInstance;
        }
        int i3 = 33 / 0;
        return closeReasonsUseCaseImpNewInstance;
    }

  /**
   * Only the class's own counters change here. counterB becomes (counterA + 7) mod 128, which is 7
   * with the initial counters.
   */
  public static CloseReasonsUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
      CloseReasonsUseCaseImp_Factory closeReasonsUseCaseImp_Factory = new CloseReasonsUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, medicalCareRepositoryProvider);
      int i = counterA + 7;
      counterB = i % 128;
      int i1 = i % 2;
      return closeReasonsUseCaseImp_Factory;
  }

    /**
     * Constructs the use case directly from the two dependencies. The counter update afterwards
     * does not touch the returned object.
     */
    public static CloseReasonsUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, MedicalCareRepository medicalCareRepository) {
        CloseReasonsUseCaseImp closeReasonsUseCaseImp = new CloseReasonsUseCaseImp(validateTokenQCPlusUseCase, medicalCareRepository);
        int i = counterA + 53;
        counterB = i % 128;
        int i1 = i % 2;
        return closeReasonsUseCaseImp;
    }
}
