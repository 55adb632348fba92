/*
 * Builds SplashViewModel instances for Dagger from three stored providers: create keeps the
 * providers, and each get asks them for an AuthRepository, a VersionControl and a LogOutUseCase
 * and hands these to newInstance, which calls the constructor. Whether repeated gets receive the
 * same dependency objects depends on how the providers are scoped, not on this class.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.LogOutUseCase;
import com.raldavex.auth.domain.usecases.VersionControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory {
  // Counters that only steer the parity checks in the methods below.
  private static int sequenceBase = 1;

  private static int itemSequence;

  /**
   * Providers are kept instead of values, so dependencies are resolved on each get rather than
   * when the factory is created.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<VersionControl> versionControlProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private SplashViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<VersionControl> versionControlProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.versionControlProvider = versionControlProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public final Object get() {
    int i = itemSequence + 83;
    sequenceBase = i % 128;
    int i1 = i % 2;
    SplashViewModel newModel = newModel();
    int i2 = itemSequence + 99;
    sequenceBase = i2 % 128;
    if ((i2 % 2 != 0 ? 'M' : 22) == 22) {
      try {
        int i3 = 49 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    return newModel;
  }

  private SplashViewModel newModel() {
    int i = sequenceBase + 27;
    itemSequence = i % 128;
    int i1 = i % 2;
    // Dependencies are fetched in constructor order: repository, version control, then the log-out
    // use case.
    SplashViewModel newInstance = newInstance(repositoryProvider.get(), versionControlProvider.get(), logOutUseCaseProvider.get());
    int i2 = sequenceBase + 29;
    itemSequence = i2 % 128;
    if ((i2 % 2 != 0 ? 'N' : 'H') != 'H') {
      try {
        Object obj = null;
        obj.hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    return newInstance;
  }

  /**
   * Only way to build the factory; it stores the providers without calling them.
   */
  public static SplashViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<VersionControl> versionControlProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    try {
      SplashViewModel_Factory splashViewModel_Factory = new SplashViewModel_Factory(repositoryProvider, versionControlProvider, logOutUseCaseProvider);
      try {
        int i = sequenceBase + 45;
        itemSequence = i % 128;
        int i1 = i % 2;
        return splashViewModel_Factory;
      } catch (Exception e) {
        throw e;
      }
    } catch (Exception e2) {
      throw e2;
    }
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers.
   */
  public static SplashViewModel newInstance(AuthRepository repository,
      VersionControl versionControl, LogOutUseCase logOutUseCase) {
    try {
      SplashViewModel splashViewModel = new SplashViewModel(repository, versionControl, logOutUseCase);
      try {
        int i = itemSequence + 7;
        sequenceBase = i % 128;
        int i1 = i % 2;
        return splashViewModel;
      } catch (Exception e) {
        throw e;
      }
    } catch (Exception e2) {
      throw e2;
    }
  }
}
