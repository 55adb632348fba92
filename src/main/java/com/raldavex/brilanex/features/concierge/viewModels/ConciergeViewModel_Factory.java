/*
 * Dagger factory that builds a ConciergeViewModel from two providers, one for a user-data use case
 * and one for a wall repository. create() captures the providers. Each get() asks both providers
 * for an instance and passes the results to the constructor, so whether dependencies are shared
 * between view models depends on the providers' own scopes. newInstance() is the static path for
 * callers that already hold both dependencies.
 */
package com.raldavex.brilanex.features.concierge.viewModels;

import com.raldavex.profile.domain.usecases.UserDataUseCase;
import com.raldavex.wall.domain.repository.WallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConciergeViewModel_Factory implements Factory<ConciergeViewModel> {
  private final Provider<UserDataUseCase> userNameUseCaseProvider;

  private final Provider<WallRepository> wallRepositoryProvider;

  // Counters that drive the branch checks in the methods below.
  private static int branchSeed = 1;

  private static int branchState;

  /**
   * Private, so instances come only from create().
   */
  private ConciergeViewModel_Factory(Provider<UserDataUseCase> userNameUseCaseProvider,
      Provider<WallRepository> wallRepositoryProvider) {
    this.userNameUseCaseProvider = userNameUseCaseProvider;
    this.wallRepositoryProvider = wallRepositoryProvider;
  }

  @Override
  public ConciergeViewModel get() {
    int i = branchState + 9;
    branchSeed = i % 128;
    ConciergeViewModel model = createViewModel();
    int i2 = branchSeed + 49;
    branchState = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return model;
  }

  private ConciergeViewModel createViewModel() {
    int i = branchState + 75;
    branchSeed = i % 128;
    // Both providers are queried on every call, the use case first and then the repository.
    ConciergeViewModel model = newInstance(userNameUseCaseProvider.get(), wallRepositoryProvider.get());
    int i2 = branchState + 115;
    branchSeed = i2 % 128;
    return model;
  }

  /**
   * Builds a new factory on each call. The providers are stored as given and are not called until
   * get().
   */
  public static ConciergeViewModel_Factory create(Provider<UserDataUseCase> userNameUseCaseProvider,
      Provider<WallRepository> wallRepositoryProvider) {
    ConciergeViewModel_Factory factory = new ConciergeViewModel_Factory(userNameUseCaseProvider, wallRepositoryProvider);
    int i = branchState + 11;
    branchSeed = i % 128;
    return factory;
  }

  public static ConciergeViewModel newInstance(UserDataUseCase userNameUseCase,
      WallRepository wallRepository) {
    ConciergeViewModel model = new ConciergeViewModel(userNameUseCase, wallRepository);
    int i = branchState + 35;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return model;
  }
}
