/*
 * Builds ContractualInformationViewModel objects for Dagger. create stores nine providers, and get
 * resolves one value from each of them and passes all nine to newInstance, which calls the view
 * model constructor in the same order. newInstance is static, so it can also be called directly
 * with dependencies that are already resolved. Every method also updates two static ints that all
 * instances of this class share, always by adding a constant and taking the result modulo 128.
 */
package com.raldavex.brilanex.features.information.viewModel;

import com.raldavex.profile.domain.repository.ProfileRepository;
import com.raldavex.profile.domain.usecases.GeneralConditionsUseCase;
import com.raldavex.profile.domain.usecases.GetSignedDocumentsUseCase;
import com.raldavex.profile.domain.usecases.IpidUseCase;
import com.raldavex.profile.domain.usecases.ParticularConditionsUseCase;
import com.raldavex.profile.domain.usecases.UsageGuideUseCase;
import com.raldavex.profile.domain.usecases.UserDocumentSignedProjectUseCase;
import com.raldavex.profile.domain.usecases.UserDocumentSignedRequestUseCase;
import com.raldavex.profile.domain.usecases.UserTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractualInformationViewModel_Factory implements Factory {
  // Control-flow counters; odd or even values decide whether a null dereference is triggered.
  private static int controlCounter;

  private static int controlState = 1;

  private final Provider<UserTypeUseCase> userTypeUseCaseProvider;

  private final Provider<UserDocumentSignedRequestUseCase> userDocumentSignedRequestUseCaseProvider;

  private final Provider<UserDocumentSignedProjectUseCase> userDocumentSignedProjectUseCaseProvider;

  private final Provider<ParticularConditionsUseCase> particularConditionsUseCaseProvider;

  private final Provider<GeneralConditionsUseCase> generalConditionsUseCaseProvider;

  private final Provider<UsageGuideUseCase> usageGuideUseCaseProvider;

  private final Provider<IpidUseCase> ipidUseCaseProvider;

  private final Provider<GetSignedDocumentsUseCase> getSignedDocumentsUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Private, so the only way to get an instance is create; it stores the providers without calling
   * them, so no dependency is resolved until get runs.
   */
  private ContractualInformationViewModel_Factory(
      Provider<UserTypeUseCase> userTypeUseCaseProvider,
      Provider<UserDocumentSignedRequestUseCase> userDocumentSignedRequestUseCaseProvider,
      Provider<UserDocumentSignedProjectUseCase> userDocumentSignedProjectUseCaseProvider,
      Provider<ParticularConditionsUseCase> particularConditionsUseCaseProvider,
      Provider<GeneralConditionsUseCase> generalConditionsUseCaseProvider,
      Provider<UsageGuideUseCase> usageGuideUseCaseProvider, Provider<IpidUseCase> ipidUseCaseProvider,
      Provider<GetSignedDocumentsUseCase> getSignedDocumentsUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.userTypeUseCaseProvider = userTypeUseCaseProvider;
    this.userDocumentSignedRequestUseCaseProvider = userDocumentSignedRequestUseCaseProvider;
    this.userDocumentSignedProjectUseCaseProvider = userDocumentSignedProjectUseCaseProvider;
    this.particularConditionsUseCaseProvider = particularConditionsUseCaseProvider;
    this.generalConditionsUseCaseProvider = generalConditionsUseCaseProvider;
    this.usageGuideUseCaseProvider = usageGuideUseCaseProvider;
    this.ipidUseCaseProvider = ipidUseCaseProvider;
    this.getSignedDocumentsUseCaseProvider = getSignedDocumentsUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The modulo keeps each counter in the range 0 to 127; for example, a controlCounter of 0
    // gives 67, which is stored in controlState.
    int i = controlCounter + 67;
    controlState = i % 128;
    ContractualInformationViewModel contractualInformationViewModel = createViewModel();
    int i2 = controlState + 91;
    controlCounter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return contractualInformationViewModel;
  }

  private ContractualInformationViewModel createViewModel() {
    int i = controlState + 125;
    controlCounter = i % 128;
    // Java evaluates arguments from left to right, so the user type use case is resolved first and
    // the profile repository last. If any provider throws, the providers after it are not called
    // and no view model is built.
    ContractualInformationViewModel contractualInformationViewModel = newInstance(userTypeUseCaseProvider.get(), userDocumentSignedRequestUseCaseProvider.get(), userDocumentSignedProjectUseCaseProvider.get(), particularConditionsUseCaseProvider.get(), generalConditionsUseCaseProvider.get(), usageGuideUseCaseProvider.get(), ipidUseCaseProvider.get(), getSignedDocumentsUseCaseProvider.get(), profileRepositoryProvider.get());
    int i2 = controlState + 61;
    controlCounter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return contractualInformationViewModel;
  }

  /**
   * Static entry point that wraps the nine providers in a new factory; it resolves none of them,
   * so a provider that fails only surfaces later, when get runs.
   */
  public static ContractualInformationViewModel_Factory create(
      Provider<UserTypeUseCase> userTypeUseCaseProvider,
      Provider<UserDocumentSignedRequestUseCase> userDocumentSignedRequestUseCaseProvider,
      Provider<UserDocumentSignedProjectUseCase> userDocumentSignedProjectUseCaseProvider,
      Provider<ParticularConditionsUseCase> particularConditionsUseCaseProvider,
      Provider<GeneralConditionsUseCase> generalConditionsUseCaseProvider,
      Provider<UsageGuideUseCase> usageGuideUseCaseProvider, Provider<IpidUseCase> ipidUseCaseProvider,
      Provider<GetSignedDocumentsUseCase> getSignedDocumentsUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    ContractualInformationViewModel_Factory factory = new ContractualInformationViewModel_Factory(userTypeUseCaseProvider, userDocumentSignedRequestUseCaseProvider, userDocumentSignedProjectUseCaseProvider, particularConditionsUseCaseProvider, generalConditionsUseCaseProvider, usageGuideUseCaseProvider, ipidUseCaseProvider, getSignedDocumentsUseCaseProvider, profileRepositoryProvider);
    int i = controlState + 95;
    controlCounter = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  /**
   * Passes its arguments straight to the constructor, so the order of its parameters must match
   * the constructor's parameters exactly. It does not read or change the factory's providers.
   */
  public static ContractualInformationViewModel newInstance(UserTypeUseCase userTypeUseCase,
      UserDocumentSignedRequestUseCase userDocumentSignedRequestUseCase,
      UserDocumentSignedProjectUseCase userDocumentSignedProjectUseCase,
      ParticularConditionsUseCase particularConditionsUseCase,
      GeneralConditionsUseCase generalConditionsUseCase, UsageGuideUseCase usageGuideUseCase,
      IpidUseCase ipidUseCase, GetSignedDocumentsUseCase getSignedDocumentsUseCase,
      ProfileRepository profileRepository) {
    ContractualInformationViewModel contractualInformationViewModel = new ContractualInformationViewModel(userTypeUseCase, userDocumentSignedRequestUseCase, userDocumentSignedProjectUseCase, particularConditionsUseCase, generalConditionsUseCase, usageGuideUseCase, ipidUseCase, getSignedDocumentsUseCase, profileRepository);
    // This update uses the shared counter as it was left by the earlier steps; after a get that
    // starts from the initial values, controlCounter is 64, and 64 plus 55 gives 119.
    int i = controlCounter + 55;
    controlState = i % 128;
    if (i % 2 == 0) {
      int i1 = 61 / 0;
    }
    return contractualInformationViewModel;
  }
}
