/*
 * Dagger factory that builds LanguageViewModel objects. create() wraps a ProfileRepository
 * provider, and each get() asks that provider for a repository and passes it to newInstance, which
 * calls the constructor. Every get() returns a new view model; whether the repository is shared is
 * up to the provider.
 */
package com.raldavex.brilanex.features.auth.language.viewModels;

import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory {
  // Counters that drive the branch checks below
  private static int flowIndex;

  private static int flowCounter = 1;

  /**
   * Queried on each get(), not at construction, so the repository is resolved only when a view
   * model is built.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private LanguageViewModel_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = flowIndex + 105;
    flowCounter = i % 128;
    LanguageViewModel createModel = createModel();
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    flowCounter = (flowIndex + 77) % 128;
    return createModel;
  }

  private LanguageViewModel createModel() {
    flowIndex = (flowCounter + 89) % 128;
    LanguageViewModel languageViewModel = newInstance(this.repositoryProvider.get());
    flowCounter = (flowIndex + 71) % 128;
    if (!((flowIndex + 71) % 2 == 0)) {
      return languageViewModel;
    }
    int length = ((Object[]) null).length;
    return languageViewModel;
  }

  public static LanguageViewModel_Factory create(Provider<ProfileRepository> provider) {
    LanguageViewModel_Factory languageViewModel_Factory = new LanguageViewModel_Factory(provider);
    flowCounter = (flowIndex + 55) % 128;
    return languageViewModel_Factory;
  }

  /**
   * Static, so a view model can be built from an explicit repository with no factory instance;
   * get() reaches it through createModel.
   */
  public static LanguageViewModel newInstance(ProfileRepository profileRepository) {
    LanguageViewModel languageViewModel = new LanguageViewModel(profileRepository);
    flowIndex = (flowCounter + 83) % 128;
    if ((flowCounter + 83) % 2 == 0) {
      return languageViewModel;
    }
    Object obj = null;
    obj.hashCode();
    return languageViewModel;
  }
}
