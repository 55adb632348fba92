/*
 * Supplies OnBoardingUseCaseImp objects to Dagger from six providers. They are an auth repository
 * plus five use cases: user type per policy, user policies, assigned doctors, all insured clients
 * and onboarding appointment insureds. The private constructor only stores the providers, so the
 * graph obtains the factory through create. Each get call reads all six providers once and feeds
 * the values into newInstance, which always returns a new OnBoardingUseCaseImp.
 */
package com.raldavex.auth.domain.usecases;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.profile.domain.usecases.GetAllInsuredClientsUseCase;
import com.raldavex.profile.domain.usecases.OnBoardingDoctorsAssignedUseCase;
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase;
import com.raldavex.profile.domain.usecases.UserTypePerPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingUseCaseImp_Factory implements Factory {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserTypePerPolicyUseCase> userTypePerPolicyUseCaseProvider;

  private final Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider;

  private final Provider<OnBoardingDoctorsAssignedUseCase> onBoardingDoctorsAssignedUseCaseProvider;

  private final Provider<GetAllInsuredClientsUseCase> getAllInsuredClientsUseCaseProvider;

  /**
   * This provider is typed by the interface rather than an implementation, so whichever binding
   * the graph holds for OnBoardingAppointmentInsuredsUseCase is what gets injected.
   */
  private final Provider<OnBoardingAppointmentInsuredsUseCase> onBoardingAppointmentInsuredsUseCaseProvider;

  private OnBoardingUseCaseImp_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserTypePerPolicyUseCase> userTypePerPolicyUseCaseProvider,
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<OnBoardingDoctorsAssignedUseCase> onBoardingDoctorsAssignedUseCaseProvider,
      Provider<GetAllInsuredClientsUseCase> getAllInsuredClientsUseCaseProvider,
      Provider<OnBoardingAppointmentInsuredsUseCase> onBoardingAppointmentInsuredsUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userTypePerPolicyUseCaseProvider = userTypePerPolicyUseCaseProvider;
    this.userPoliciesUseCaseProvider = userPoliciesUseCaseProvider;
    this.onBoardingDoctorsAssignedUseCaseProvider = onBoardingDoctorsAssignedUseCaseProvider;
    this.getAllInsuredClientsUseCaseProvider = getAllInsuredClientsUseCaseProvider;
    this.onBoardingAppointmentInsuredsUseCaseProvider = onBoardingAppointmentInsuredsUseCaseProvider;
  }

  @Override
  public final Object get() {
    return provideInstance();
  }

  private OnBoardingUseCaseImp provideInstance() {
    // The six provider calls run left to right in constructor order; if any provider throws,
    // construction is aborted and no use case is returned.
    return newInstance(authRepositoryProvider.get(), userTypePerPolicyUseCaseProvider.get(), userPoliciesUseCaseProvider.get(), onBoardingDoctorsAssignedUseCaseProvider.get(), getAllInsuredClientsUseCaseProvider.get(), onBoardingAppointmentInsuredsUseCaseProvider.get());
  }

  /**
   * Parameters follow the same order as the fields and the constructor; since all six have
   * distinct types, passing them in the wrong order fails to compile rather than silently mixing
   * up dependencies.
   */
  public static OnBoardingUseCaseImp_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserTypePerPolicyUseCase> userTypePerPolicyUseCaseProvider,
      Provider<UserPoliciesUseCase> userPoliciesUseCaseProvider,
      Provider<OnBoardingDoctorsAssignedUseCase> onBoardingDoctorsAssignedUseCaseProvider,
      Provider<GetAllInsuredClientsUseCase> getAllInsuredClientsUseCaseProvider,
      Provider<OnBoardingAppointmentInsuredsUseCase> onBoardingAppointmentInsuredsUseCaseProvider) {
    return new OnBoardingUseCaseImp_Factory(authRepositoryProvider, userTypePerPolicyUseCaseProvider, userPoliciesUseCaseProvider, onBoardingDoctorsAssignedUseCaseProvider, getAllInsuredClientsUseCaseProvider, onBoardingAppointmentInsuredsUseCaseProvider);
  }

  /**
   * This is the direct construction path with no providers involved, for callers that already hold
   * all six dependencies; arguments are forwarded unchanged in the constructor's order.
   */
  public static OnBoardingUseCaseImp newInstance(AuthRepository authRepository,
      UserTypePerPolicyUseCase userTypePerPolicyUseCase, UserPoliciesUseCase userPoliciesUseCase,
      OnBoardingDoctorsAssignedUseCase onBoardingDoctorsAssignedUseCase,
      GetAllInsuredClientsUseCase getAllInsuredClientsUseCase,
      OnBoardingAppointmentInsuredsUseCase onBoardingAppointmentInsuredsUseCase) {
    return new OnBoardingUseCaseImp(authRepository, userTypePerPolicyUseCase, userPoliciesUseCase, onBoardingDoctorsAssignedUseCase, getAllInsuredClientsUseCase, onBoardingAppointmentInsuredsUseCase);
  }
}
