/*
 * Builds HomeViewModel instances for Dagger. create wraps five providers in a new factory, and get
 * delegates to createModel. createModel pulls one value from each provider and hands them to the
 * static newInstance, which calls the HomeViewModel constructor with the arguments in the same
 * order. The static counters cursor and sequence are shared by every factory instance and
 * rewritten on each call, always reduced modulo 128.
 */
package com.raldavex.brilanex.features.home.viewModels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.WereablesUseCase;
import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCase;
import com.raldavex.profile.domain.usecases.UserHomeTapsUseCase;
import com.raldavex.wall.domain.repository.WallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory {
  // Counters that feed the opaque branch predicates below.
  private static int cursor = 1;
  private static int sequence;
  /**
   * The providers are assigned once in the constructor and read on every createModel call, so each
   * model built resolves its dependencies at that moment rather than when the factory is created.
   */
  private final Provider<UserHomeTapsUseCase> userHomeTapsUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<WallRepository> wallRepositoryProvider;

  private final Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider;

  private final Provider<WereablesUseCase> wereablesUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. Providers are stored without a
   * null check, so a null provider shows up as a NullPointerException only when createModel calls
   * it.
   */
  private HomeViewModel_Factory(Provider<UserHomeTapsUseCase> userHomeTapsUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<WallRepository> wallRepositoryProvider,
      Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider,
      Provider<WereablesUseCase> wereablesUseCaseProvider) {
    try {
      this.userHomeTapsUseCaseProvider = userHomeTapsUseCaseProvider;
      this.authRepositoryProvider = authRepositoryProvider;
      this.wallRepositoryProvider = wallRepositoryProvider;
      this.isHolderNotInsuredWithoutChildrenUseCaseProvider = isHolderNotInsuredWithoutChildrenUseCaseProvider;
      this.wereablesUseCaseProvider = wereablesUseCaseProvider;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public final Object get() {
    // Adding a fixed step and reducing modulo 128 keeps cursor between 0 and 127. For example,
    // sequence 100 gives 145, so cursor becomes 17.
    int i = sequence + 45;
    cursor = i % 128;
    int i2 = i % 2;
    HomeViewModel createModel = createModel();
    int i3 = sequence + 87;
    cursor = i3 % 128;
    if ((i3 % 2 == 0 ? 'R' : '&') != '&') {
      try {
        Object obj = null;
        obj.hashCode();
        return createModel;
      } catch (Throwable th) {
        throw th;
      }
    } else {
      return createModel;
    }
  }

  /**
   * Each call builds a new factory and caches nothing. The parameter order must match the private
   * constructor, which maps provider2 to authRepositoryProvider and so on.
   */
  public static HomeViewModel_Factory create(Provider<UserHomeTapsUseCase> provider,
      Provider<AuthRepository> provider2, Provider<WallRepository> provider3,
      Provider<IsHolderNotInsuredWithoutChildrenUseCase> provider4,
      Provider<WereablesUseCase> provider5) {
    HomeViewModel_Factory homeViewModel_Factory = new HomeViewModel_Factory(provider, provider2,
        provider3, provider4, provider5);
    int i = cursor + 55;
    sequence = i % 128;
    int i2 = i % 2;
    return homeViewModel_Factory;
  }

  /**
   * Calls get on each provider exactly once, in field order. If any provider throws, no
   * HomeViewModel is built and the exception propagates out of get.
   */
  private HomeViewModel createModel() {
    int obj = cursor + 107;
    sequence = obj % 128;
    int i = obj % 2;
    HomeViewModel newInstance = newInstance(this.userHomeTapsUseCaseProvider.get(),
        this.authRepositoryProvider.get(), this.wallRepositoryProvider.get(),
        this.isHolderNotInsuredWithoutChildrenUseCaseProvider.get(),
        this.wereablesUseCaseProvider.get());
    int i2 = cursor + 99;
    sequence = i2 % 128;
    if ((i2 % 2 != 0 ? 'U' : 5) != 5) {
      try {
        Object obj2 = null;
        obj2.hashCode();
        return newInstance;
      } catch (Throwable th) {
        throw th;
      }
    }
    return newInstance;
  }

  /**
   * Being static, it lets a caller that already holds resolved dependencies build the view model
   * without a factory. Its argument order must stay aligned with HomeViewModel's constructor.
   */
  public static HomeViewModel newInstance(UserHomeTapsUseCase userHomeTapsUseCase,
      AuthRepository authRepository, WallRepository wallRepository,
      IsHolderNotInsuredWithoutChildrenUseCase isHolderNotInsuredWithoutChildrenUseCase,
      WereablesUseCase wereablesUseCase) {
    HomeViewModel homeViewModel = new HomeViewModel(userHomeTapsUseCase, authRepository,
        wallRepository, isHolderNotInsuredWithoutChildrenUseCase, wereablesUseCase);
    try {
      int i = sequence + 71;
      cursor = i % 128;
      int i2 = i % 2;
      return homeViewModel;
    } catch (Exception e) {
      throw e;
    }
  }
}
