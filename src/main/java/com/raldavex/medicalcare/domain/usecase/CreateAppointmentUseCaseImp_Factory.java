/*
 * Creates CreateAppointmentUseCaseImp objects for Dagger: create stores two providers, get passes
 * them to provideInstance, and provideInstance pulls one value from each and calls newInstance.
 * Each step writes one of two static counters, shared by all instances, from the other counter
 * modulo 128. The parity of that sum picks the branch. With the initial counters, every check
 * along get passes and the new object is returned.
 */
package com.raldavex.medicalcare.domain.usecase;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAppointmentUseCaseImp_Factory implements Factory {
  // Counters that drive the branch checks in this class
  private static int counterA;

  private static int counterB = 1;
  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<MedicalCareRepository> medicalCareRepositoryProvider;

  @Override
  public final Object get() {
    // With the initial counters, counterA is 0, so 119 is stored in counterB and even is false.
    // even is captured before provideInstance runs, so later counter changes do not alter this
    // check.
    int i = counterA;
    int i2 = i + 119;
    counterB = i2 % 128;
    boolean even = i2 % 2 == 0;
    CreateAppointmentUseCaseImp provideInstance = provideInstance(this.validateTokenQCPlusUseCaseProvider, this.medicalCareRepositoryProvider);
    if (even) {
      Object obj = null;
      // Dereferencing null throws NullPointerException, so get returns only when the sum above was
      // odd.
      obj.hashCode();
    }
    return provideInstance;
  }

  private CreateAppointmentUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.medicalCareRepositoryProvider = medicalCareRepositoryProvider;
  }

    private CreateAppointmentUseCaseImp provideInstance(Provider<ValidateTokenQCPlusUseCase> provider, Provider<MedicalCareRepository> provider2) {
        // With counterB at 119 from get, the sum is 196. That puts 68 in counterA and selects the
        // try branch, whose catch rethrows the same exception unchanged.
        int i = counterB;
        int i2 = i + 77;
        counterA = i2 % 128;
        boolean even = i2 % 2 == 0;
        CreateAppointmentUseCaseImp createAppointmentUseCaseImpNewInstance = null;
        if (even) {
            try {
                createAppointmentUseCaseImpNewInstance = newInstance(provider.get(), provider2.get());
            } catch (Exception e) {
                throw e;
            }
        } else {
            // An odd sum still builds the instance but then throws on the null dereference, so the
            // object is never returned.
            createAppointmentUseCaseImpNewInstance = newInstance(provider.get(), provider2.get());
            Object obj = null;
            obj.hashCode();
        }
        return createAppointmentUseCaseImpNewInstance;
    }

  public static CreateAppointmentUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<MedicalCareRepository> medicalCareRepositoryProvider) {
      CreateAppointmentUseCaseImp_Factory createAppointmentUseCaseImp_Factory = new CreateAppointmentUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, medicalCareRepositoryProvider);
      // counterA becomes (counterB + 7) mod 128, which is 8 with the initial counters.
      int i = counterB + 7;
      counterA = i % 128;
      int i1 = i % 2;
      return createAppointmentUseCaseImp_Factory;
  }

    public static CreateAppointmentUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, MedicalCareRepository medicalCareRepository) {
        CreateAppointmentUseCaseImp createAppointmentUseCaseImp = new CreateAppointmentUseCaseImp(validateTokenQCPlusUseCase, medicalCareRepository);
        // Continuing the initial trace, 119 + 61 = 180 gives counterA 52, and the even result
        // returns at once. An odd sum reaches the null dereference below.
        int i = counterB + 61;
        counterA = i % 128;
        if (i % 2 == 0) {
            return createAppointmentUseCaseImp;
        }
        Object obj = null;
        obj.hashCode();
        return createAppointmentUseCaseImp;
    }
}
