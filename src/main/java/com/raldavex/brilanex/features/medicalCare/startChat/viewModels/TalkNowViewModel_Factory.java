/*
 * Builds TalkNowViewModel instances for Dagger from ten dependency providers. The static create
 * method stores the providers in a factory object. Each later get call pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor. The providers
 * are only read inside get, so what each dependency resolves to is decided at call time.
 * newInstance can also be called directly when the caller already holds concrete dependencies.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.ControlSessionUseCase;
import com.raldavex.auth.domain.usecases.FetchNearAppointment1HourUseCase;
import com.raldavex.auth.domain.usecases.FetchNextAppointmentUseCase;
import com.raldavex.auth.domain.usecases.GetPolicesUseCase;
import com.raldavex.auth.domain.usecases.GetUserResourcesUseCase;
import com.raldavex.medicalcare.domain.usecase.CasesByServiceUseCase;
import com.raldavex.medicalcare.domain.usecase.CreateAppointmentUseCase;
import com.raldavex.profile.domain.usecases.MyMedicalTeamUseCase;
import com.raldavex.wall.domain.repository.WallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger's Factory lets the graph use this object wherever a Provider of
 * TalkNowViewModel is expected.
 */
public final class TalkNowViewModel_Factory implements Factory<TalkNowViewModel> {
  /**
   * Fields keep providers rather than resolved objects, so no dependency is requested until get
   * runs.
   */
  private final Provider<GetUserResourcesUseCase> getUserResourcesUseCaseProvider;

  private final Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider;

  private final Provider<CasesByServiceUseCase> casesByServiceUseCaseProvider;

  private final Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  private final Provider<GetPolicesUseCase> getPolicesUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<WallRepository> wallRepositoryProvider;

  private final Provider<FetchNextAppointmentUseCase> fetchNextAppointmentUseCaseProvider;

  private final Provider<FetchNearAppointment1HourUseCase> fetchNearAppointment1HourUseCaseProvider;

  private final Provider<ControlSessionUseCase> controlSessionUseCaseProvider;

  /**
   * Private, so instances come only through create; the parameter order matches the fields and the
   * argument order passed on to newInstance.
   */
  private TalkNowViewModel_Factory(Provider<GetUserResourcesUseCase> getUserResourcesUseCaseProvider,
      Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider,
      Provider<CasesByServiceUseCase> casesByServiceUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetPolicesUseCase> getPolicesUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<WallRepository> wallRepositoryProvider,
      Provider<FetchNextAppointmentUseCase> fetchNextAppointmentUseCaseProvider,
      Provider<FetchNearAppointment1HourUseCase> fetchNearAppointment1HourUseCaseProvider,
      Provider<ControlSessionUseCase> controlSessionUseCaseProvider) {
    this.getUserResourcesUseCaseProvider = getUserResourcesUseCaseProvider;
    this.myMedicalTeamUseCaseProvider = myMedicalTeamUseCaseProvider;
    this.casesByServiceUseCaseProvider = casesByServiceUseCaseProvider;
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.getPolicesUseCaseProvider = getPolicesUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.wallRepositoryProvider = wallRepositoryProvider;
    this.fetchNextAppointmentUseCaseProvider = fetchNextAppointmentUseCaseProvider;
    this.fetchNearAppointment1HourUseCaseProvider = fetchNearAppointment1HourUseCaseProvider;
    this.controlSessionUseCaseProvider = controlSessionUseCaseProvider;
  }

  @Override
  public final TalkNowViewModel get() {
    // Every call asks all ten providers again, left to right, and returns a new TalkNowViewModel.
    // Whether the dependencies themselves are shared between view models depends on how each
    // provider is bound. All ten parameter types differ, so putting arguments in the wrong order
    // fails to compile.
    return newInstance(getUserResourcesUseCaseProvider.get(), myMedicalTeamUseCaseProvider.get(), casesByServiceUseCaseProvider.get(), createAppointmentUseCaseProvider.get(), getPolicesUseCaseProvider.get(), authRepositoryProvider.get(), wallRepositoryProvider.get(), fetchNextAppointmentUseCaseProvider.get(), fetchNearAppointment1HourUseCaseProvider.get(), controlSessionUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the providers and calls none of them, so a provider that
   * fails is noticed only on the first get.
   */
  public static TalkNowViewModel_Factory create(
      Provider<GetUserResourcesUseCase> getUserResourcesUseCaseProvider,
      Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider,
      Provider<CasesByServiceUseCase> casesByServiceUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetPolicesUseCase> getPolicesUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<WallRepository> wallRepositoryProvider,
      Provider<FetchNextAppointmentUseCase> fetchNextAppointmentUseCaseProvider,
      Provider<FetchNearAppointment1HourUseCase> fetchNearAppointment1HourUseCaseProvider,
      Provider<ControlSessionUseCase> controlSessionUseCaseProvider) {
    return new TalkNowViewModel_Factory(getUserResourcesUseCaseProvider, myMedicalTeamUseCaseProvider, casesByServiceUseCaseProvider, createAppointmentUseCaseProvider, getPolicesUseCaseProvider, authRepositoryProvider, wallRepositoryProvider, fetchNextAppointmentUseCaseProvider, fetchNearAppointment1HourUseCaseProvider, controlSessionUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without any provider; get also goes
   * through here, so both paths construct it the same way.
   */
  public static TalkNowViewModel newInstance(GetUserResourcesUseCase getUserResourcesUseCase,
      MyMedicalTeamUseCase myMedicalTeamUseCase, CasesByServiceUseCase casesByServiceUseCase,
      CreateAppointmentUseCase createAppointmentUseCase, GetPolicesUseCase getPolicesUseCase,
      AuthRepository authRepository, WallRepository wallRepository,
      FetchNextAppointmentUseCase fetchNextAppointmentUseCase,
      FetchNearAppointment1HourUseCase fetchNearAppointment1HourUseCase,
      ControlSessionUseCase controlSessionUseCase) {
    return new TalkNowViewModel(getUserResourcesUseCase, myMedicalTeamUseCase, casesByServiceUseCase, createAppointmentUseCase, getPolicesUseCase, authRepository, wallRepository, fetchNextAppointmentUseCase, fetchNearAppointment1HourUseCase, controlSessionUseCase);
  }
}
