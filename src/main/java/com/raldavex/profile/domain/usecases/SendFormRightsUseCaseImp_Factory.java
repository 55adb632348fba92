/*
 * Supplies SendFormRightsUseCaseImp to Dagger from a ProfileRepository provider and an Android
 * Context provider. create stores both once, and each get() resolves them together.
 */
package com.raldavex.profile.domain.usecases;

import android.content.Context;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFormRightsUseCaseImp_Factory implements Factory<SendFormRightsUseCaseImp> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private SendFormRightsUseCaseImp_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendFormRightsUseCaseImp get() {
    // Java evaluates arguments left to right, so the repository is resolved before the context. If
    // either provider throws, no use case is built and the exception reaches the caller.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SendFormRightsUseCaseImp_Factory create(
      Provider<ProfileRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SendFormRightsUseCaseImp_Factory(repositoryProvider, contextProvider);
  }

  public static SendFormRightsUseCaseImp newInstance(ProfileRepository repository,
      Context context) {
    return new SendFormRightsUseCaseImp(repository, context);
  }
}
