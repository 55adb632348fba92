/*
 * Produces UpdateBillingInfoUseCaseImp objects for dependency injection, taking a token-validation
 * use case and a club repository through providers. create builds the factory, and get calls
 * getInstance. getInstance reads each provider once and passes the values to newInstance, where
 * the constructor runs. The static counters counterA and counterB are shared by the whole class,
 * changed on each call, and kept in 0 to 127 by the modulo.
 */
package com.raldavex.club.domain.usecases;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.club.domain.repository.ClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBillingInfoUseCaseImp_Factory implements Factory {

  /**
   * Unlike the other factories in this package, counterA starts at 0 and counterB starts at 1.
   */
  private static int counterA;
  private static int counterB = 1;

  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<ClubRepository> repositoryProvider;

  /**
   * Each field store sits in its own try that only rethrows, so both assignments happen in order
   * and no exception is swallowed.
   */
  private UpdateBillingInfoUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
                                              Provider<ClubRepository> repositoryProvider) {
    try {
      this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    } catch (Exception e) {
      throw e;
    }
    try {
      this.repositoryProvider = repositoryProvider;
    } catch (Exception e2) {
      throw e2;
    }
  }

  @Override
  public final Object get() {
    try {
      int i = counterA + 27;
      counterB = i % 128;
      boolean z = i % 2 == 0;
      UpdateBillingInfoUseCaseImp instance = getInstance();
      if (z) {
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable th) {
          throw th;
        }
      }
      return instance;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Both branches build the instance with the same provider reads, and the parity of counterA plus
   * 111 picks which one runs. For example, counterA 0 gives 111, which is odd, so the else branch
   * runs; counterB becomes 111, then counterA becomes 146 modulo 128, which is 18.
   */
  private UpdateBillingInfoUseCaseImp getInstance() {
    try {
      int i = counterA + 111;
      counterB = i % 128;
      boolean z = i % 2 == 0;
      UpdateBillingInfoUseCaseImp newInstance;
      if (z) {
        newInstance = newInstance(validateTokenQCPlusUseCaseProvider.get(), repositoryProvider.get());
        try {
          int i2 = 75 / 0;
        } catch (Throwable th) {
          throw th;
        }
      } else {
        newInstance = newInstance(validateTokenQCPlusUseCaseProvider.get(), repositoryProvider.get());
      }
      int i3 = counterB + 35;
      counterA = i3 % 128;
      int i4 = i3 % 2;
      return newInstance;
    } catch (Exception e2) {
      throw e2;
    }
  }

  /**
   * With counterA at 0, i is 79, so counterB becomes 79; the returned factory does not depend on
   * these values.
   */
  public static UpdateBillingInfoUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
                                                            Provider<ClubRepository> repositoryProvider) {
    UpdateBillingInfoUseCaseImp_Factory updateBillingInfoUseCaseImp_Factory = new UpdateBillingInfoUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, repositoryProvider);
    int i = counterA + 79;
    counterB = i % 128;
    int i2 = i % 2;
    return updateBillingInfoUseCaseImp_Factory;
  }

  /**
   * The use case is constructed before the counters are touched, so the object exists regardless
   * of the counter values.
   */
  public static UpdateBillingInfoUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase,
                                                         ClubRepository clubRepository) {
    UpdateBillingInfoUseCaseImp updateBillingInfoUseCaseImp = new UpdateBillingInfoUseCaseImp(validateTokenQCPlusUseCase, clubRepository);
    try {
      int i = counterB + 81;
      counterA = i % 128;
      if ((i % 2 != 0 ? 'X' : (char) 3) != 3) {
        try {
          int i2 = 20 / 0;
          return updateBillingInfoUseCaseImp;
        } catch (Throwable th) {
          throw th;
        }
      }
      return updateBillingInfoUseCaseImp;
    } catch (Exception e) {
      throw e;
    }
  }
}
