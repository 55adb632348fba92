/*
 * Builds GetLegalTermsUseCaseImp objects for Dagger from an AuthRepository provider and an Android
 * Context provider. create stores both, and get() resolves them on each call, repository first,
 * then passes them to newInstance.
 */
package com.raldavex.auth.domain.usecases;

import android.content.Context;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLegalTermsUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create.
   */
  private GetLegalTermsUseCaseImp_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static GetLegalTermsUseCaseImp_Factory create(
      Provider<AuthRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetLegalTermsUseCaseImp_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Lets callers that already hold both values build the use case without going through providers.
   */
  public static GetLegalTermsUseCaseImp newInstance(AuthRepository repository, Context context) {
    return new GetLegalTermsUseCaseImp(repository, context);
  }
}
