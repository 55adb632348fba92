/*
 * Builds ControlSessionUseCaseImp objects for Dagger from four providers: a token getter, a
 * profile repository, an auth repository and an Android Context. create stores the providers, and
 * each get() call resolves all four in constructor order and passes them to newInstance, which
 * runs the constructor. Whether the same repository or Context object is shared between calls
 * depends on how each provider is scoped, not on this class.
 */
package com.raldavex.auth.domain.usecases;

import android.content.Context;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlSessionUseCaseImp_Factory implements Factory {
  private final Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so the factory is reached only through create.
   */
  private ControlSessionUseCaseImp_Factory(
      Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider) {
    this.getTokenQCPlusUseCaseProvider = getTokenQCPlusUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Providers are read again on every call, so two get() calls give two distinct
    // ControlSessionUseCaseImp objects. The Object return type comes from the raw Factory
    // interface.
    return newInstance(getTokenQCPlusUseCaseProvider.get(), profileRepositoryProvider.get(),
        authRepositoryProvider.get(), contextProvider.get());
  }

  public static ControlSessionUseCaseImp_Factory create(
      Provider<GetTokenQCPlusUseCase> getTokenQCPlusUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider) {
    return new ControlSessionUseCaseImp_Factory(getTokenQCPlusUseCaseProvider, profileRepositoryProvider, authRepositoryProvider, contextProvider);
  }

  /**
   * Direct path for callers that already hold all four dependencies; the argument order must match
   * the constructor.
   */
  public static ControlSessionUseCaseImp newInstance(
      GetTokenQCPlusUseCase getTokenQCPlusUseCase, ProfileRepository profileRepository,
      AuthRepository authRepository, Context context) {
    return new ControlSessionUseCaseImp(getTokenQCPlusUseCase, profileRepository, authRepository, context);
  }
}
