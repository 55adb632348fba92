/*
 * Supplies UploadDocumentUseCaseImp objects to Dagger, built from a ProfileRepository and an
 * Android Context that are read from their providers only when an instance is asked for.
 */
package com.raldavex.profile.domain.usecases;

import android.content.Context;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentUseCaseImp_Factory implements Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to get a factory; the providers are stored without null
   * checks, so a null one fails only once get runs.
   */
  private UploadDocumentUseCaseImp_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Context> contextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Each call reads both providers again and builds a new object, passing the repository before
    // the context.
    return newInstance(profileRepositoryProvider.get(), contextProvider.get());
  }

  public static UploadDocumentUseCaseImp_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Context> contextProvider) {
    return new UploadDocumentUseCaseImp_Factory(profileRepositoryProvider, contextProvider);
  }

  public static UploadDocumentUseCaseImp newInstance(ProfileRepository profileRepository,
      Context context) {
    return new UploadDocumentUseCaseImp(profileRepository, context);
  }
}
