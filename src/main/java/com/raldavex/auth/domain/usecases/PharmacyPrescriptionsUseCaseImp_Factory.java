/*
 * Builds PharmacyPrescriptionsUseCaseImp objects for Dagger. create wraps a GetTokenQCPlusUseCase
 * provider and a Context provider in a factory, and get hands off to provideInstance.
 * provideInstance pulls one value from each provider and passes them to newInstance, which runs
 * the constructor. get, provideInstance, create and newInstance all rewrite the two static
 * counters, which every factory instance shares, and `% 128` keeps them in 0 to 127.
 */
package com.raldavex.auth.domain.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmacyPrescriptionsUseCaseImp_Factory implements Factory {
  /**
   * Queried again on every provideInstance call, so each get constructs a new use case from
   * whatever this provider returns at that moment.
   */
  private final Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider;

  private final Provider<Context> contextProvider;

    // Counters that drive the parity checks in every method below.
    private static int sequence = 1;

    /**
     * Starts at the default 0, while sequence starts at 1.
     */
    private static int counter;

  /**
   * Private, so factories are obtained only through create.
   */
  private PharmacyPrescriptionsUseCaseImp_Factory(Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getTokenQCPlusUseCaseProvider = getTokenQCPlusUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
      boolean z;
    // From the starting state, sequence 1 gives i = 22, so counter becomes 22. The remainder is
    // even, z is true, and the first branch returns directly. sequence is left unchanged here.
    int i = sequence + 21;
    counter = i % 128;
    if (i % 2 != 0) {
        z = false;
    } else {
        z = true;
    }
    PharmacyPrescriptionsUseCaseImp useCase;
    if (z) {
      useCase = provideInstance();
        return useCase;

    } else {
        PharmacyPrescriptionsUseCaseImp instance = provideInstance();
        try {
            int i1 = 81 / 0;
            return instance;
        } catch (Throwable th) {
            throw th;
        }
    }

  }

  /**
   * Resolves both dependencies and constructs the use case through the static newInstance, so both
   * construction paths share one constructor call.
   */
  private PharmacyPrescriptionsUseCaseImp provideInstance() {
    int i = sequence + 125;
    counter = i % 128;
    int i1 = i % 2;
    // The providers are read in constructor-argument order, token use case first and then context.
    // newInstance also rewrites counter before the next step reads it.
    PharmacyPrescriptionsUseCaseImp newInstance = newInstance(getTokenQCPlusUseCaseProvider.get(), contextProvider.get());
      int i2;
      // Trace with sequence 1: newInstance set counter to 100, so i3 = 217, sequence becomes 89,
      // i2 = 1, and the method returns at the first return.
      int i3 = counter + 117;
      sequence = i3 % 128;
      if (i3 % 2 == 0) {
        i2 = 0;
      } else {
          i2 = 1;
      }
      if (i2 != 0) {
        return newInstance;
      }
      try {
          int i4 = 97 / 0;
          return newInstance;
      } catch (Throwable th) {
          throw th;
      }
  }

  /**
   * Static entry point that Dagger's generated component code can call with the two providers.
   */
  public static PharmacyPrescriptionsUseCaseImp_Factory create(Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
      Provider<Context> contextProvider) {
      PharmacyPrescriptionsUseCaseImp_Factory pharmacyPrescriptionsUseCaseImp_Factory = new PharmacyPrescriptionsUseCaseImp_Factory(getTokenQCPlusUseCaseProvider, contextProvider);
      // Reads sequence only after the factory is built and writes counter alone. With sequence 1,
      // i is 86 and the early return is taken.
      int i = sequence + 85;
      counter = i % 128;
      boolean z = i % 2 == 0;
      if (z) {
          return pharmacyPrescriptionsUseCaseImp_Factory;
      }
      try {
          int i2 = 3 / 0;
          return pharmacyPrescriptionsUseCaseImp_Factory;
      } catch (Throwable th) {
          throw th;
      }
  }

  /**
   * Static, so callers can build the use case without a factory or providers.
   */
  public static PharmacyPrescriptionsUseCaseImp newInstance(GetTokenQCPlusUseCase getTokenQcPlusUseCase,
      Context context) {
      boolean z = false;
      PharmacyPrescriptionsUseCaseImp pharmacyPrescriptionsUseCaseImp = new PharmacyPrescriptionsUseCaseImp(getTokenQcPlusUseCase, context);
      // With sequence 1, i = 100, counter becomes 100, z stays false, and the plain return runs.
      int i = sequence + 99;
      counter = i % 128;
      if (i % 2 != 0) {
          z = true;
      }
      if (z) {
          try {
              int i1 = 61 / 0;
              return pharmacyPrescriptionsUseCaseImp;
          } catch (Throwable th) {
              throw th;
          }
      } else {
          return pharmacyPrescriptionsUseCaseImp;
      }
  }
}
