/*
 * Supplies AuthorizationPagingSource objects to Dagger by calling provideProfilePagingSource on
 * the ProfilePagingModule singleton, using a ProfileRepository taken from the stored provider. get
 * goes through getInstance, which reads the repository provider once per call, and the static
 * provideProfilePagingSource can also be called directly with a repository. The module's result is
 * checked for null before it is returned, so a null result fails here with a NullPointerException
 * rather than later in a consumer. Both static counters are shared by every instance and are held
 * within 0 to 127 by the modulo.
 */
package com.raldavex.profile.di;

import com.raldavex.profile.domain.paginsource.AuthorizationPagingSource;
import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePagingModule_ProvideProfilePagingSourceFactory implements Factory {
  // Counters driving the parity checks below; each off-parity branch throws.
  private static int flowSeed = 1;

  private static int flowState;

  private final Provider<ProfileRepository> repositoryProvider;

  private ProfilePagingModule_ProvideProfilePagingSourceFactory(
      Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = flowState + 17;
    flowSeed = i % 128;
    AuthorizationPagingSource source = getInstance();
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    int j = flowSeed + 83;
    flowState = j % 128;
    if (j % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return source;
  }

  private AuthorizationPagingSource getInstance() {
    int i = flowSeed + 51;
    flowState = i % 128;
    AuthorizationPagingSource source = provideProfilePagingSource(repositoryProvider.get());
    if (i % 2 != 0) {
      int trap = 78 / 0;
    }
    return source;
  }

  public static ProfilePagingModule_ProvideProfilePagingSourceFactory create(
      Provider<ProfileRepository> repositoryProvider) {
    ProfilePagingModule_ProvideProfilePagingSourceFactory factory =
        new ProfilePagingModule_ProvideProfilePagingSourceFactory(repositoryProvider);
    int i = flowState + 13;
    flowSeed = i % 128;
    if (i % 2 == 0) {
      int trap = 29 / 0;
    }
    return factory;
  }

  public static AuthorizationPagingSource provideProfilePagingSource(
      ProfileRepository repository) {
    AuthorizationPagingSource source = ProfilePagingModule.INSTANCE.provideProfilePagingSource(repository);
    // The message states the rule that a @Provides method not marked @Nullable must not yield
    // null.
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int i = flowSeed + 113;
    flowState = i % 128;
    int j = flowState + 59;
    flowSeed = j % 128;
    int k = flowSeed + 71;
    flowState = k % 128;
    return source;
  }
}
