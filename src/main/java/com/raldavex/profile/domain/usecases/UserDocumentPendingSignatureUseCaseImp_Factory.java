/*
 * Supplies UserDocumentPendingSignatureUseCaseImp objects to Dagger from one ProfileRepository
 * provider, which is resolved on each get call and passed through newInstance.
 */
package com.raldavex.profile.domain.usecases;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDocumentPendingSignatureUseCaseImp_Factory implements Factory {
  private final Provider<ProfileRepository> repositoryProvider;

  private UserDocumentPendingSignatureUseCaseImp_Factory(
      Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here: every call constructs a new use case, and whether the repository
    // instance is shared depends on how its provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static UserDocumentPendingSignatureUseCaseImp_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new UserDocumentPendingSignatureUseCaseImp_Factory(repositoryProvider);
  }

  public static UserDocumentPendingSignatureUseCaseImp newInstance(ProfileRepository repository) {
    return new UserDocumentPendingSignatureUseCaseImp(repository);
  }
}
