/*
 * Builds UrgencyViewModel instances for Dagger from two providers, one for a WallRepository and
 * one for an IsHolderNotInsuredWithoutChildrenUseCase. create wraps the providers in a factory.
 * Each get call goes through provideViewModel, which asks each provider for a value and passes
 * both to newInstance. newInstance is the static constructor call, and it can also be used without
 * any providers.
 */
package com.raldavex.brilanex.features.urgency.viewmodels;

import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCase;
import com.raldavex.wall.domain.repository.WallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrgencyViewModel_Factory implements Factory {
  // Counters that drive the opaque branch conditions below.
  private static int branchState = 1;

  private static int branchSeed;

  // The provider is asked for a repository on every get call, so the provider's own scoping
  // decides whether instances are shared between view models.
  private final Provider<WallRepository> wallRepositoryProvider;

  private final Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider;

  // The constructor is private, so instances come only from create.
  private UrgencyViewModel_Factory(Provider<WallRepository> wallRepositoryProvider,
      Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider) {
    this.wallRepositoryProvider = wallRepositoryProvider;
    this.isHolderNotInsuredWithoutChildrenUseCaseProvider = isHolderNotInsuredWithoutChildrenUseCaseProvider;
  }

  // The return type is Object because the raw Factory interface is implemented. Callers receive
  // the UrgencyViewModel built by provideViewModel.
  @Override
  public final Object get() {
    int i = branchSeed + 51;
    branchState = i % 128;
    int i1 = i % 2;
    UrgencyViewModel model = provideViewModel();
    int i2 = branchSeed + 47;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }

  private UrgencyViewModel provideViewModel() {
    int i = branchState + 83;
    branchSeed = i % 128;
    int i1 = i % 2;
    // The repository provider is asked first and the use-case provider second. Their values are
    // passed in the same order that the UrgencyViewModel constructor takes them.
    UrgencyViewModel model = newInstance(wallRepositoryProvider.get(), isHolderNotInsuredWithoutChildrenUseCaseProvider.get());
    int i2 = branchSeed + 19;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }

  // The providers are not checked here. They are stored as given and are first used when get is
  // called.
  public static UrgencyViewModel_Factory create(Provider<WallRepository> wallRepositoryProvider,
      Provider<IsHolderNotInsuredWithoutChildrenUseCase> isHolderNotInsuredWithoutChildrenUseCaseProvider) {
    UrgencyViewModel_Factory factory = new UrgencyViewModel_Factory(wallRepositoryProvider, isHolderNotInsuredWithoutChildrenUseCaseProvider);
    int i = branchState + 31;
    branchSeed = i % 128;
    int i1 = i % 2;
    return factory;
  }

  // Calls the constructor directly, so a caller that already holds both dependencies can skip the
  // providers.
  public static UrgencyViewModel newInstance(WallRepository wallRepository,
      IsHolderNotInsuredWithoutChildrenUseCase isHolderNotInsuredWithoutChildrenUseCase) {
    UrgencyViewModel model = new UrgencyViewModel(wallRepository, isHolderNotInsuredWithoutChildrenUseCase);
    int i = branchState + 1;
    branchSeed = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return model;
  }
}
