/*
 * Builds ScheduleViewModel instances for Dagger from two providers, one for the session use case
 * and one for the active user list use case. create stores the providers, and each get call
 * fetches both dependencies and hands them to newInstance, which calls the constructor.
 */
package com.raldavex.brilanex.features.schedule.viewModels;

import com.raldavex.auth.domain.usecases.ActiveUserListUseCase;
import com.raldavex.auth.domain.usecases.ControlSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory {
  private final Provider<ControlSessionUseCase> controlSessionUseCaseProvider;

  private final Provider<ActiveUserListUseCase> activeUserListUseCaseProvider;

  private ScheduleViewModel_Factory(Provider<ControlSessionUseCase> controlSessionUseCaseProvider,
      Provider<ActiveUserListUseCase> activeUserListUseCaseProvider) {
    this.controlSessionUseCaseProvider = controlSessionUseCaseProvider;
    this.activeUserListUseCaseProvider = activeUserListUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried anew on every call, and their values are passed in constructor
    // order: the session use case first, then the active user list. Whether two view models share
    // a use case depends on how that use case is scoped.
    return newInstance(controlSessionUseCaseProvider.get(), activeUserListUseCaseProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<ControlSessionUseCase> controlSessionUseCaseProvider,
      Provider<ActiveUserListUseCase> activeUserListUseCaseProvider) {
    return new ScheduleViewModel_Factory(controlSessionUseCaseProvider, activeUserListUseCaseProvider);
  }

  public static ScheduleViewModel newInstance(ControlSessionUseCase controlSessionUseCase,
      ActiveUserListUseCase activeUserListUseCase) {
    return new ScheduleViewModel(controlSessionUseCase, activeUserListUseCase);
  }
}
