/*
 * Wires ListReservationUseCaseImp for dependency injection from a token-validation use case and a
 * club repository. create stores both providers, and get delegates to getInstance. getInstance
 * fetches one value from each provider and hands them to newInstance, which is the only place the
 * constructor is called. The two static counters are shared by all instances, updated on every
 * call, and kept in 0 to 127 by the modulo 128.
 */
package com.raldavex.club.domain.usecases;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.club.domain.repository.ClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListReservationUseCaseImp_Factory implements Factory {
  private static int counterB;
  private static int counterA = 1;

  private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;

  private final Provider<ClubRepository> repositoryProvider;

  private ListReservationUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
                                            Provider<ClubRepository> repositoryProvider) {
    this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The catch rethrows the same exception, so any failure from a provider reaches the caller
    // unchanged.
    try {
      int i = counterB + 39;
      counterA = i % 128;
      int i2 = i % 2;
      ListReservationUseCaseImp instance = getInstance();
      int i3 = counterA + 85;
      counterB = i3 % 128;
      int i4 = i3 % 2;
      return instance;
    } catch (Exception e) {
      throw e;
    }
  }

  private ListReservationUseCaseImp getInstance() {
    try {
      int i = counterA + 123;
      counterB = i % 128;
      int i2 = i % 2;
      // The validator is fetched before the repository, which matches the constructor's parameter
      // order.
      ListReservationUseCaseImp newInstance = newInstance(validateTokenQCPlusUseCaseProvider.get(), repositoryProvider.get());
      int i3 = counterB + 59;
      counterA = i3 % 128;
      int i4 = i3 % 2;
      return newInstance;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Here counterA is derived from counterB. With counterB at 0, i is 43 and counterA becomes 43.
   */
  public static ListReservationUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider,
                                                          Provider<ClubRepository> repositoryProvider) {
    ListReservationUseCaseImp_Factory listReservationUseCaseImp_Factory = new ListReservationUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, repositoryProvider);
    int i = counterB + 43;
    counterA = i % 128;
    if ((i % 2 == 0 ? ',' : '3') != '3') {
      try {
        Object obj = null;
        obj.hashCode();
        return listReservationUseCaseImp_Factory;
      } catch (Throwable th) {
        throw th;
      }
    }
    return listReservationUseCaseImp_Factory;
  }

  /**
   * Can be called directly with dependencies that are already built, bypassing the providers
   * entirely.
   */
  public static ListReservationUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase,
                                                       ClubRepository clubRepository) {
    ListReservationUseCaseImp listReservationUseCaseImp = new ListReservationUseCaseImp(validateTokenQCPlusUseCase, clubRepository);
    int i = counterA + 21;
    counterB = i % 128;
    if ((i % 2 != 0 ? 'A' : 'E') != 'E') {
      try {
        int length = ((Object[]) null).length;
        return listReservationUseCaseImp;
      } catch (Throwable th) {
        throw th;
      }
    }
    return listReservationUseCaseImp;
  }
}
