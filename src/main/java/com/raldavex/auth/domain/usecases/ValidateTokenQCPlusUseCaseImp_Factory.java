/*
 * Supplies ValidateTokenQCPlusUseCaseImp objects to Dagger from a single AuthRepository provider.
 * create wraps the provider in a new factory, and get delegates to buildInstance. buildInstance
 * pulls the repository from the provider at that moment and passes it to the static newInstance,
 * which calls the use case constructor. Because newInstance uses new, every get call yields a
 * separate use case object.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateTokenQCPlusUseCaseImp_Factory implements Factory {
  private static int tick = 1;

  private static int index;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Private, so instances come only from create; the provider is stored here and not called.
   */
  private ValidateTokenQCPlusUseCaseImp_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final Object get() {
    int i = index + 119;
    tick = i % 128;
    ValidateTokenQCPlusUseCaseImp buildInstance = buildInstance();
    if (i % 2 == 0) {
      int i2 = 1 / 0;
    }
    int i3 = index + 87;
    tick = i3 % 128;
    int i4 = i3 % 2;
    return buildInstance;
  }

  private ValidateTokenQCPlusUseCaseImp buildInstance() {
    int i = tick + 125;
    index = i % 128;
    int i2 = i % 2;
    // The repository is fetched here rather than in the constructor, so the provider is consulted
    // once for every use case that is built.
    ValidateTokenQCPlusUseCaseImp newInstance = newInstance(this.authRepositoryProvider.get());
    int i3 = index + 93;
    tick = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return newInstance;
  }

  public static ValidateTokenQCPlusUseCaseImp_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    ValidateTokenQCPlusUseCaseImp_Factory validateTokenQCPlusUseCaseImp_Factory = new ValidateTokenQCPlusUseCaseImp_Factory(authRepositoryProvider);
    int i = (tick + 121) % 128;
    index = i;
    int i2 = i % 2;
    return validateTokenQCPlusUseCaseImp_Factory;
  }

  public static ValidateTokenQCPlusUseCaseImp newInstance(AuthRepository authRepository) {
    ValidateTokenQCPlusUseCaseImp validateTokenQCPlusUseCaseImp = new ValidateTokenQCPlusUseCaseImp(authRepository);
    int i = index + 61;
    tick = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return validateTokenQCPlusUseCaseImp;
  }
}
