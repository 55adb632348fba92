/*
 * Builds StartChatViewModel for Dagger from five dependency providers. create() stores the
 * providers in a new factory. get() calls createModel(), which pulls one value from each provider
 * and hands them to newInstance(), which runs the constructor. Every get() asks the providers
 * again, so whether two view models share a dependency depends on how each provider is scoped.
 * count and count2 are static, so all factory instances share and advance them.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.GetPolicesUseCase;
import com.raldavex.medicalcare.domain.usecase.CasesByServiceUseCase;
import com.raldavex.medicalcare.domain.usecase.CreateAppointmentUseCase;
import com.raldavex.profile.domain.usecases.MyMedicalTeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartChatViewModel_Factory implements Factory<StartChatViewModel> {
  private final Provider<CasesByServiceUseCase> casesByServiceUseCaseProvider;

  private final Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  private final Provider<GetPolicesUseCase> getPolicesUseCaseProvider;

  private final Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  // The parity of these counters selects the deliberately failing branches below.
  private static int count;

  private static int count2 = 1;

  /**
   * The constructor is private so that instances come only from create().
   */
  private StartChatViewModel_Factory(Provider<CasesByServiceUseCase> casesByServiceUseCaseProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<GetPolicesUseCase> getPolicesUseCaseProvider,
      Provider<MyMedicalTeamUseCase> myMedicalTeamUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.casesByServiceUseCaseProvider = casesByServiceUseCaseProvider;
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.getPolicesUseCaseProvider = getPolicesUseCaseProvider;
    this.myMedicalTeamUseCaseProvider = myMedicalTeamUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public StartChatViewModel get() {
    // With create() called first, count2 is 31 and count is still 0. So i is 125 and count2
    // becomes 125, and the parity result here is discarded.
    int i = count + 125;
    count2 = i % 128;
    i = i % 2;
    StartChatViewModel startChatViewModel = createModel();
    i = count + 23;
    count2 = i % 128;
    i = i % 2;
    return startChatViewModel;
  }

  private StartChatViewModel createModel() {
    // Continuing that trace, count2 of 125 gives i 164 and count 36. Later i is 136, which is
    // even, so the branch below is skipped and the model is returned.
    int i = count2 + 39;
    count = i % 128;
    i = i % 2;
    // Arguments are evaluated left to right, so the providers are queried in constructor-parameter
    // order. A provider that throws stops construction before the later ones are called.
    StartChatViewModel startChatViewModel = newInstance(this.casesByServiceUseCaseProvider.get(), this.createAppointmentUseCaseProvider.get(), this.getPolicesUseCaseProvider.get(), this.myMedicalTeamUseCaseProvider.get(), this.authRepositoryProvider.get());
    i = count2 + 11;
    count = i % 128;
    if (i % 2 != 0) {
      int i2 = 0 / 0;
    }
    return startChatViewModel;
  }

  public static StartChatViewModel_Factory create(
      Provider<CasesByServiceUseCase> paramProvider1, Provider<CreateAppointmentUseCase> paramProvider2, Provider<GetPolicesUseCase> paramProvider3, Provider<MyMedicalTeamUseCase> paramProvider4, Provider<AuthRepository> paramProvider5) {
    StartChatViewModel_Factory startChatViewModel_Factory = new StartChatViewModel_Factory(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5);
    // From a fresh start count is 0, so i is 31 and odd, and the branch below is skipped.
    int i = count + 31;
    count2 = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return startChatViewModel_Factory;
  }

  public static StartChatViewModel newInstance(CasesByServiceUseCase paramCasesByServiceUseCase, CreateAppointmentUseCase paramCreateAppointmentUseCase, GetPolicesUseCase paramGetPolicesUseCase, MyMedicalTeamUseCase paramMyMedicalTeamUseCase, AuthRepository paramAuthRepository) {
    // Public and static so a caller can build the view model from ready instances without any
    // providers.
    StartChatViewModel startChatViewModel = new StartChatViewModel(paramCasesByServiceUseCase, paramCreateAppointmentUseCase, paramGetPolicesUseCase, paramMyMedicalTeamUseCase, paramAuthRepository);
    int i = count + 111;
    count2 = i % 128;
    i = i % 2;
    return startChatViewModel;
  }
}
