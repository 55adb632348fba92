/*
 * Builds HealthAssistantViewModel objects for Dagger. The factory holds a provider of
 * WallRepository. Each get call takes a repository from that provider and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import com.raldavex.wall.domain.repository.WallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthAssistantViewModel_Factory implements Factory<HealthAssistantViewModel> {
  private final Provider<WallRepository> wallRepositoryProvider;

  private HealthAssistantViewModel_Factory(Provider<WallRepository> wallRepositoryProvider) {
    this.wallRepositoryProvider = wallRepositoryProvider;
  }

  @Override
  public final HealthAssistantViewModel get() {
    // Each call builds a new view model. The repository may or may not be a shared instance,
    // depending on how its provider is scoped.
    return newInstance(wallRepositoryProvider.get());
  }

  public static HealthAssistantViewModel_Factory create(
      Provider<WallRepository> wallRepositoryProvider) {
    return new HealthAssistantViewModel_Factory(wallRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already has, with no provider
   * involved.
   */
  public static HealthAssistantViewModel newInstance(WallRepository wallRepository) {
    return new HealthAssistantViewModel(wallRepository);
  }
}
