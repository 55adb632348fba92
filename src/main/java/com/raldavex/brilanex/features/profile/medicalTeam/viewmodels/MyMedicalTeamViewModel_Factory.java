/*
 * Builds MyMedicalTeamViewModel instances for Dagger. The factory holds one provider per
 * constructor dependency, and each get() call takes a value from both providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.viewmodels;

import com.raldavex.profile.domain.usecases.MyMedicalTeamFilterUseCase;
import com.raldavex.wall.domain.repository.WallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMedicalTeamViewModel_Factory implements Factory {
  private final Provider<MyMedicalTeamFilterUseCase> myMedicalTeamFilterUseCaseProvider;

  private final Provider<WallRepository> wallRepositoryProvider;

  private MyMedicalTeamViewModel_Factory(
      Provider<MyMedicalTeamFilterUseCase> myMedicalTeamFilterUseCaseProvider,
      Provider<WallRepository> wallRepositoryProvider) {
    this.myMedicalTeamFilterUseCaseProvider = myMedicalTeamFilterUseCaseProvider;
    this.wallRepositoryProvider = wallRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Providers are read on every call rather than at construction, so each instance gets whatever
    // the providers yield at that moment, use case first and repository second.
    return newInstance(myMedicalTeamFilterUseCaseProvider.get(), wallRepositoryProvider.get());
  }

  public static MyMedicalTeamViewModel_Factory create(
      Provider<MyMedicalTeamFilterUseCase> myMedicalTeamFilterUseCaseProvider, Provider<WallRepository> wallRepositoryProvider) {
    return new MyMedicalTeamViewModel_Factory(myMedicalTeamFilterUseCaseProvider, wallRepositoryProvider);
  }

  /**
   * Lets callers that already have both dependencies build the view model without going through
   * the providers.
   */
  public static MyMedicalTeamViewModel newInstance(
      MyMedicalTeamFilterUseCase myMedicalTeamFilterUseCase, WallRepository wallRepository) {
    return new MyMedicalTeamViewModel(myMedicalTeamFilterUseCase, wallRepository);
  }
}
