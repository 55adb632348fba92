/*
 * Builds GetDocumentTypeUseCaseImp objects for Dagger. create keeps an AuthRepository provider,
 * and each get() resolves it and constructs the use case through newInstance.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentTypeUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> repositoryProvider;

  private GetDocumentTypeUseCaseImp_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The return type is Object because of the raw Factory interface, so callers cast the result.
    return newInstance(repositoryProvider.get());
  }

  public static GetDocumentTypeUseCaseImp_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new GetDocumentTypeUseCaseImp_Factory(repositoryProvider);
  }

  public static GetDocumentTypeUseCaseImp newInstance(AuthRepository repository) {
    return new GetDocumentTypeUseCaseImp(repository);
  }
}
